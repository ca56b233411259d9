/*
 * Declares one method that injects dependencies into a given CardProfileLegacyActivity.
 */
package app.torlalia.torlalia.card.legacy;

public interface CardProfileLegacyActivity_GeneratedInjector {
  void injectCardProfileLegacyActivity(CardProfileLegacyActivity activity);
}
