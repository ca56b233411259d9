/*
 * Bundles the main, computation and IO coroutine dispatchers, each defaulting to the matching
 * standard Dispatchers value.
 */
package app.torlalia.storage.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatchers(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val computation: CoroutineDispatcher = Dispatchers.Default,
    val io: CoroutineDispatcher = Dispatchers.IO
)
