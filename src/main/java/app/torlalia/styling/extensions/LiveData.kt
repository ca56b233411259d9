package app.torlalia.styling.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.torlalia.styling.livedata.Event
import app.torlalia.styling.livedata.EventObserver

/*
 * LiveData related
 */

/**
 * Runs body once per event, with the event's content, while this owner is at least started.
 */
fun <T> LifecycleOwner.liveEventObserve(liveEventData: LiveData<Event<T>>, onEventChange: (T) -> Unit) {
    liveEventData.observe(this, EventObserver(onEventChange))
}

@JvmName("liveEventObserveOn")
fun <T> liveEventObserve(
    lifecycle: LifecycleOwner,
    liveEventData: LiveData<Event<T>>,
    onEventChange: (T) -> Unit
) = lifecycle.liveEventObserve(liveEventData, onEventChange)

fun <T> LiveData<Event<T>>.liveEventObserve(owner: LifecycleOwner, body: (T) -> Unit) =
    owner.liveEventObserve(this, body)

/**
 * Runs body with every value, null included, while this owner is at least started.
 */
fun <T> LifecycleOwner.liveDataObserve(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this) { body(it) }
}

@JvmName("liveDataObserveOn")
fun <T> liveDataObserve(owner: LifecycleOwner, liveData: LiveData<T>, body: (T?) -> Unit) =
    owner.liveDataObserve(liveData, body)

/**
 * Like observe, but null values never reach body.
 */
fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, body: (T) -> Unit) {
    observe(owner) { value -> value?.let(body) }
}
