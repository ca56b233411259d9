/*
 * String constants naming Remote Config parameters to look up.
 */
package app.torlalia.firebase.toggle.domain

const val VERIFICATIONS_CODE: String = "verifications"

const val MIN_APP_VERSION_CODE: String = "version_code"
