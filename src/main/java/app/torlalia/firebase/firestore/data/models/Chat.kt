/*
 * Describes a conversation between two users, with Gson names that match the property names. Every
 * parameter has a default, so the JVM class also gets a no-argument constructor, which
 * reflection-based mappers rely on.
 */
package app.torlalia.firebase.firestore.data.models

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *
 * Chat data class
 *
 */
data class Chat(
    @field:SerializedName("id")
    var id: String = String.empty(),
    @field:SerializedName("idUser1")
    var idUser1: String = String.empty(),
    @field:SerializedName("idUser2")
    var idUser2: String = String.empty(),
    @field:SerializedName("idNotification")
    var idNotification: Int = Int.default(),
    @field:SerializedName("isWriting")
    var isWriting: Boolean = Boolean.default(),
    @field:SerializedName("timestamp")
    var timestamp: Long = Int.default().toLong(),
    @field:SerializedName("ids")
    var ids: ArrayList<String> = arrayListOf()
) {
    companion object {
        /**
         * Passes the same values as the constructor defaults, so the result equals Chat().
         */
        fun empty() = Chat(
            id = String.empty(),
            idUser1 = String.empty(),
            idUser2 = String.empty(),
            timestamp = Int.default().toLong(),
            idNotification = Int.default(),
            isWriting = Boolean.default(),
            ids = arrayListOf()
        )
    }
}
