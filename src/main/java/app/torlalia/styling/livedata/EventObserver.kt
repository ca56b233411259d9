package app.torlalia.styling.livedata

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnconsumedContent] is *only* called if the [Event]'s contents has not been handled.
 *
 * @property onEventUnconsumedContent for performing an action on the current unconsumed [Event].
 */
class EventObserver<T>(

    private val onEventUnconsumedContent: (T) -> Unit
) : Observer<Event<out T>> {

    /**
     * Inits a Function used to receive event update and perform an action if not handled.
     *
     * @param value that is changing during observation.
     */
    override fun onChanged(value: Event<out T>) {
        // The action gets only a non-null result of consume(), so an already handled event or a
        // null content triggers nothing.
        value.consume()?.let { onEventUnconsumedContent.invoke(it) }
    }
}
