/*
 * Dagger module that builds a new CoroutinesDispatchers with default dispatchers for each unscoped
 * injection request.
 */
package app.torlalia.storage.coroutines

import dagger.Module
import dagger.Provides

@Module
object CoroutinesDispatchersModule {
    @Provides
    fun provideCoroutinesDispatchers(): CoroutinesDispatchers = CoroutinesDispatchers()
}
