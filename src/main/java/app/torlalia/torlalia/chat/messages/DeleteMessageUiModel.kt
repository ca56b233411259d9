/*
 * Holds the delete-flow state: a progress flag, separate flags for a message or a whole chat, and
 * any error.
 */
package app.torlalia.torlalia.chat.messages

data class DeleteMessageUiModel(
  val showProgress: Boolean,
  val isDeleteMessage: Boolean,
  val isDeleteChat: Boolean,
  val showError: Exception?,
)
