/*
 * Builds list item keys by passing each index and its interest to key.
 */
package app.torlalia.compose.composables.editProfile.interests

class IndexedItemKey(
    private val key: (Int, Any) -> Any,
    private val interests: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, interests[index])
}
