package app.torlalia.core.exceptions

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Maps an exception thrown by a request to the exception the screens expect. An
 * [ApiRequestException] is kept as it is; a cancellation is thrown on.
 */
class ApiExceptionHandler {

    fun cause(e: Exception): Exception = when {
        e is CancellationException -> throw e
        e is ApiRequestException -> e
        e is IOException -> ApiRequestException.ConnectionNetwork()
        e is HttpException && e.code() == UNAUTHORIZED -> ExpiredAuthToken()
        e is HttpException && e.code() >= SERVER_ERROR -> ApiRequestException.UnavailableServer()
        else -> ApiRequestException.Unknown()
    }

    private companion object {
        const val UNAUTHORIZED = 401
        const val SERVER_ERROR = 500
    }
}
