/*
 * Defines the three link destinations the contact settings screen can request.
 */
package app.torlalia.torlalia.settings.contact

sealed class SettingContactActions {
    object GoToInstagram: SettingContactActions()
    object GoToPrivacity: SettingContactActions()
    object GoToTerms: SettingContactActions()
}
