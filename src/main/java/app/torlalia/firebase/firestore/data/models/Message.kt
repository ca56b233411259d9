/*
 * Describes one chat message that refers to its sender, receiver and chat by plain id strings.
 * Nothing here checks that those ids match each other.
 */
package app.torlalia.firebase.firestore.data.models

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * isViewed defaults to false, so a message built without it starts out unviewed.
 */
data class Message (
    @field:SerializedName("id")
    var id: String = String.empty(),

    @field:SerializedName("idSender")
    var idSender: String = String.empty(),

    @field:SerializedName("idReceiver")
    var idReceiver: String = String.empty(),

    @field:SerializedName("idChat")
    var idChat: String = String.empty(),

    @field:SerializedName("message")
    var message: String = String.empty(),

    @field:SerializedName("timestamp")
    var timestamp: Long = Int.default().toLong(),

    @field:SerializedName("isViewed")
    var isViewed: Boolean = false
)
