/*
 * Declares the entry point that fills a SwipeFragment's injected members.
 */
package app.torlalia.torlalia.swipe;

public interface SwipeFragment_GeneratedInjector {
  void injectSwipeFragment(SwipeFragment swipeFragment);
}
