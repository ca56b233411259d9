/*
 * Gson fills each property from the JSON key named in its @SerializedName, so the Kotlin names can
 * differ from the snake_case keys the server sends.
 */
package app.torlalia.storage.lists.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON can leave a non-null property
 * such as name holding null.
 */
data class ResponseUser(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("age_person") val agePerson: Int,
    @SerializedName("ciudad") val ciudad: String,
    @SerializedName("firebase_id") val firebaseId: String,
    @SerializedName("gallery_pictures") val galleryPictures: List<String>,
    @SerializedName("hours_ago") val hoursAgo: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("region") val region: String,
    @SerializedName("verified") val verified: Int
)
