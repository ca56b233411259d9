/*
 * Gson model for one short profile record, mapping snake_case JSON keys onto camelCase properties;
 * ResponseConnections carries a list of these. The properties are declared non-null, but Gson
 * fills them by reflection, so a missing key can still leave a null inside.
 */
package app.torlalia.storage.lists.data.models

import com.google.gson.annotations.SerializedName

data class ProfileShort(
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("age_person")
    val agePerson: Int,
    @SerializedName("ciudad")
    val ciudad: String,
    @SerializedName("date_action")
    val dateAction: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("firebase_device_id")
    val firebaseDeviceId: String,
    @SerializedName("firebase_id")
    val firebaseId: String,
    @SerializedName("gallery_pictures")
    val galleryPictures: String,
    @SerializedName("hours_ago")
    val hoursAgo: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("verified")
    val verified: Int
)
