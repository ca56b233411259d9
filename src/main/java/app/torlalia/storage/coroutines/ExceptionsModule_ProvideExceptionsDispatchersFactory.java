/*
 * Supplies an ApiExceptionHandler to Dagger by forwarding to provideExceptionsDispatchers() on
 * ExceptionsModule's static INSTANCE, so the factory itself needs no fields or dependencies.
 */
package app.torlalia.storage.coroutines;

import app.torlalia.core.exceptions.ApiExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExceptionsModule_ProvideExceptionsDispatchersFactory implements Factory<ApiExceptionHandler> {
  @Override
  public ApiExceptionHandler get() {
    return provideExceptionsDispatchers();
  }

  public static ExceptionsModule_ProvideExceptionsDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null handler with a NullPointerException, and asks the module anew on every call.
   */
  public static ApiExceptionHandler provideExceptionsDispatchers() {
    return Preconditions.checkNotNullFromProvides(ExceptionsModule.INSTANCE.provideExceptionsDispatchers());
  }

  private static final class InstanceHolder {
    private static final ExceptionsModule_ProvideExceptionsDispatchersFactory INSTANCE = new ExceptionsModule_ProvideExceptionsDispatchersFactory();
  }
}
