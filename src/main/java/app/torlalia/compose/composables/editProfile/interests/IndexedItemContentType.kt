package app.torlalia.compose.composables.editProfile.interests

/**
 * Index-only content type function that maps every valid index to null.
 */
class IndexedItemContentType(
    private val interests: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Bounds check only; every item has the same content type
        interests[index]
        return null
    }
}
