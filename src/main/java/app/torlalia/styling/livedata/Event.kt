package app.torlalia.styling.livedata

/**
 * Wraps a value sent once through a LiveData: consume() hands it out the first time and null after
 * that, so a re-delivered event (for example after a configuration change) is not handled twice.
 */
open class Event<out T>(private val content: T) {

    private var consumed = false

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}
