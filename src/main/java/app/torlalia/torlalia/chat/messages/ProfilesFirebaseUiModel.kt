package app.torlalia.torlalia.chat.messages

/**
 * Holds the profile-loading state: a progress flag, both users' domain User objects (each
 * nullable) and any error.
 */
data class ProfilesFirebaseUiModel(
  val showProgress: Boolean,
  val myUserResponse: app.torlalia.firebase.firestore.domain.User?,
  val otherUserResponse: app.torlalia.firebase.firestore.domain.User?,
  val showError: Exception?
)
