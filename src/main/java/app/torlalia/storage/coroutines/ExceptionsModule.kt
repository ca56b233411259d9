/*
 * Dagger module creating a fresh ApiExceptionHandler on each request, because the provider carries
 * no scope.
 */
package app.torlalia.storage.coroutines

import app.torlalia.core.exceptions.ApiExceptionHandler
import dagger.Module
import dagger.Provides

@Module
object ExceptionsModule {
    @Provides
    fun provideExceptionsDispatchers(): ApiExceptionHandler = ApiExceptionHandler()
}
