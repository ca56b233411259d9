/*
 * Lets Hilt's fragment component inject LikesFragment. Calling injectLikesFragment fills that
 * fragment's injected members from the component's bindings.
 */
package app.torlalia.torlalia.connections.legacy.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LikesFragment_GeneratedInjector {
  void injectLikesFragment(LikesFragment likesFragment);
}
