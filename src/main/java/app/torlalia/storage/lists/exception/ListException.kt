/*
 * Sealed exception hierarchy whose single case carries its message as a data-class property.
 */
package app.torlalia.storage.lists.exception

sealed class ListException(override val message: String) : Exception() {
    data class ListEmptyMessage(
        override val message: String
    ) : ListException(message)

}
