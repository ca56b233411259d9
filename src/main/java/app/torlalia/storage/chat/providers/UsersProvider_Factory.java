/*
 * Hands Dagger one shared factory whose get() and newInstance() each build a fresh UsersProvider.
 */
package app.torlalia.storage.chat.providers;

import dagger.internal.Factory;

public final class UsersProvider_Factory implements Factory<UsersProvider> {
  @Override
  public UsersProvider get() {
    return newInstance();
  }

  public static UsersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersProvider newInstance() {
    return new UsersProvider();
  }

  /**
   * The JVM creates INSTANCE a single time, on the first create() call that reaches this holder.
   */
  private static final class InstanceHolder {
    private static final UsersProvider_Factory INSTANCE = new UsersProvider_Factory();
  }
}
