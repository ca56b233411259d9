/*
 * Declares the single method the dependency graph calls to inject a GhostFragment.
 */
package app.torlalia.torlalia.init.states;

public interface GhostFragment_GeneratedInjector {
  void injectGhostFragment(GhostFragment ghostFragment);
}
