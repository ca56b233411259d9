/*
 * Exposes provideCoroutinesDispatchers() as a Dagger factory; it keeps no module field because the
 * method is reached through CoroutinesDispatchersModule's static INSTANCE.
 */
package app.torlalia.storage.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory implements Factory<CoroutinesDispatchers> {
  @Override
  public CoroutinesDispatchers get() {
    return provideCoroutinesDispatchers();
  }

  public static CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatchers provideCoroutinesDispatchers() {
    // Each call goes to the module again, so whether callers share one CoroutinesDispatchers
    // depends on the module method; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.provideCoroutinesDispatchers());
  }

  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory INSTANCE = new CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory();
  }
}
