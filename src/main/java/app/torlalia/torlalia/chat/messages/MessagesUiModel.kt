package app.torlalia.torlalia.chat.messages

import app.torlalia.firebase.firestore.data.models.Message
import com.firebase.ui.firestore.FirestoreRecyclerOptions

/**
 * Holds the messages screen state: a loading flag, FirestoreRecyclerOptions of Message for a
 * Firestore adapter, the user's own Firebase id and any error.
 */
data class MessagesUiModel(
  val showProgress: Boolean,
  val messages: FirestoreRecyclerOptions<Message>?,
  val myFirebaseId: String?,
  val showError: Exception?,
)
