/*
 * Hilt components implement this to inject fields into an AuthLegacyActivity instance.
 */
package app.torlalia.torlalia.auth.legacy;

public interface AuthLegacyActivity_GeneratedInjector {
  void injectAuthLegacyActivity(AuthLegacyActivity unsafeCastedActivity);
}
