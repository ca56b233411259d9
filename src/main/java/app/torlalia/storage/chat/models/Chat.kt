/*
 * Describes a chat between two users, with each JSON key named explicitly for Gson.
 */
package app.torlalia.storage.chat.models

import com.google.gson.annotations.SerializedName

/**
 * The ids default to null and the rest to zero or false, so readers must handle absent ids.
 */
data class Chat(
        @SerializedName("id") var id: String? = null,
        @SerializedName("idUser1") var idUser1: String? = null,
        @SerializedName("idUser2") var idUser2: String? = null,
        @SerializedName("idNotification") var idNotification: Int = 0,
        @SerializedName("isWriting") var isWriting: Boolean = false,
        @SerializedName("timestamp") var timestamp: Long = 0,
        @SerializedName("ids") var ids: ArrayList<String>? = null
)
