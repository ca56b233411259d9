package app.torlalia.core.flow

/**
 * The outcome of a call: its data, or the exception that stopped it.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}

/**
 * Returns the data of a [Result.Success], or null for a [Result.Error].
 */
fun <T> Result<T>.success(): T? = when (this) {
    is Result.Success -> data
    is Result.Error -> null
}
