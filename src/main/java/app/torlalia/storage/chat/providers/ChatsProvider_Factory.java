/*
 * Hands Dagger one shared factory that builds a new ChatsProvider on every get() call.
 */
package app.torlalia.storage.chat.providers;

import dagger.internal.Factory;

public final class ChatsProvider_Factory implements Factory<ChatsProvider> {
  @Override
  public ChatsProvider get() {
    return newInstance();
  }

  public static ChatsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatsProvider newInstance() {
    return new ChatsProvider();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ChatsProvider_Factory INSTANCE = new ChatsProvider_Factory();
  }
}
