/*
 * Gson reply model for one swipe profile, with each property bound to its JSON key through
 * SerializedName.
 */
package app.torlalia.storage.swipe.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only pais and target are declared nullable. Gson sets fields by reflection, so a key missing
 * from the reply can still leave a non-null-typed property null at runtime.
 */
data class UserSwipeResponse(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("age_person") val agePerson: Int,
    @SerializedName("ciudad") val ciudad: String,
    @SerializedName("firebase_device_id") val firebaseDeviceId: String,
    @SerializedName("firebase_id") val firebaseId: String,
    @SerializedName("gallery_pictures") val galleryPictures: List<String>,
    @SerializedName("gender_id") val genderId: Int,
    @SerializedName("hours_ago") val hoursAgo: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("pais") val pais: String?,
    @SerializedName("region") val region: String,
    @SerializedName("target") val target: String?,
    @SerializedName("verified") val verified: Int,
    @SerializedName("zodiac") val zodiac: Int
)
