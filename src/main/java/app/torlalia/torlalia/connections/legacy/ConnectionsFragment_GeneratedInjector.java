/*
 * Lets Hilt's fragment component inject the connections fragment. Calling
 * injectConnectionsFragment fills that fragment's injected members from the component's bindings.
 */
package app.torlalia.torlalia.connections.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectionsFragment_GeneratedInjector {
  void injectConnectionsFragment(
      ConnectionsFragment connectionsFragment);
}
