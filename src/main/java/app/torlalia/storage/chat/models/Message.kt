package app.torlalia.storage.chat.models

/**
 * The chat message is the Firestore one; this name keeps the notification code's import.
 */
typealias Message = app.torlalia.firebase.firestore.data.models.Message
