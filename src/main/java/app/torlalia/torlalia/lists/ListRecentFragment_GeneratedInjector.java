/*
 * Declares the single method the dependency graph calls to inject a ListRecentFragment.
 */
package app.torlalia.torlalia.lists;

public interface ListRecentFragment_GeneratedInjector {
  void injectListRecentFragment(ListRecentFragment listRecentFragment);
}
