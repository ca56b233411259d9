/*
 * Lets Hilt's fragment component inject MatchesFragment. Calling injectMatchesFragment fills that
 * fragment's injected members from the component's bindings.
 */
package app.torlalia.torlalia.connections.legacy.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchesFragment_GeneratedInjector {
  void injectMatchesFragment(MatchesFragment matchesFragment);
}
