package app.torlalia.torlalia.settings

/**
 * The visibility switches; null until the stored value is read.
 */
class PreferencesUiModel {
    var showLocation: Boolean? = null
    var showAge: Boolean? = null
    var showPassport: Boolean? = null
}
