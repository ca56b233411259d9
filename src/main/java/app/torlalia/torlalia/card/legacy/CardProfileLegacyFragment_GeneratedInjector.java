/*
 * Declares one method that injects dependencies into a given CardProfileLegacyFragment.
 */
package app.torlalia.torlalia.card.legacy;

public interface CardProfileLegacyFragment_GeneratedInjector {
  void injectCardProfileLegacyFragment(CardProfileLegacyFragment cardProfileLegacyFragment);
}
