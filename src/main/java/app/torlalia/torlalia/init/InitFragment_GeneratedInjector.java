/*
 * Declares the hook a DI component implements to inject InitFragment.
 */
package app.torlalia.torlalia.init;

public interface InitFragment_GeneratedInjector {
  void injectInitFragment(InitFragment initFragment);
}
