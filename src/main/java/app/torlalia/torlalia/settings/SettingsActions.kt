package app.torlalia.torlalia.settings

/**
 * Navigation events from the settings screen; only the apply-passport sheet carries data.
 */
sealed class SettingsActions {
    data object GoToContact : SettingsActions()
    data object GoToAccount : SettingsActions()
    data object GoToPlaces : SettingsActions()
    data object GoToHome : SettingsActions()
    data class OpenPhotosRulesDialog(val country: String, val city: String) : SettingsActions()
}
