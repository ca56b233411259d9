/*
 * Holds a sign-up screen's state: progress flag, Unit success marker, and error.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5

data class SignUp5UiModel(
    val showProgress: Boolean,
    val userSuccess: Unit? = null,
    val exception: Exception?,
)
