/*
 * Lets Hilt's fragment component inject VisitsFragment. Calling injectVisitsFragment fills that
 * fragment's injected members from the component's bindings.
 */
package app.torlalia.torlalia.connections.legacy.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisitsFragment_GeneratedInjector {
  void injectVisitsFragment(VisitsFragment visitsFragment);
}
