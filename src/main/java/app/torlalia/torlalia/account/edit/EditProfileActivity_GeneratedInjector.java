/*
 * Declares one method that injects dependencies into a given EditProfileActivity.
 */
package app.torlalia.torlalia.account.edit;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity uncheckedEditProfileActivity0);
}
