/*
 * Dagger factory for the key string of KeyModule. A single shared instance is created lazily by
 * the holder class on first use of create. It returns the name from KeyModule.provide after
 * checkNotNullFromProvides rejects a null result.
 */
package app.torlalia.torlalia.connections.legacy.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
