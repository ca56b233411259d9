/*
 * Declares one method that injects dependencies into a given ProfileInformationActivity.
 */
package app.torlalia.torlalia.account.information;

public interface ProfileInformationActivity_GeneratedInjector {
  void injectProfileInformationActivity(ProfileInformationActivity uncheckedProfileInformationActivity0);
}
