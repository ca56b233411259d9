package app.torlalia.torlalia.auth.legacy.signin

/**
 * Data class to management the sign in google action.
 * Controlling the loader, success or failure.
 * */
internal data class SignInGoogleUiModel(
    val showProgress: Boolean,
    val singInSuccess: Boolean,
    val exception: Exception?
)
