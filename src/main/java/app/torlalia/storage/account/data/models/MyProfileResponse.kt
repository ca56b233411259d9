/*
 * Describes the JSON body of a profile response as an immutable Kotlin data class that Gson fills
 * by reflection. The class has no logic of its own. Callers read its properties after
 * deserialization, and equals, hashCode, copy and toString come from the data class declaration
 * over every constructor property.
 */
package app.torlalia.storage.account.data.models

import com.google.gson.annotations.SerializedName

data class MyProfileResponse(
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("age_person")
    val agePerson: Int,
    @SerializedName("approved")
    val approved: Int,
    @SerializedName("banned")
    val banned: String,
    @SerializedName("banned_notes")
    val bannedNotes: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("ciudad")
    val ciudad: String,
    @SerializedName("covid")
    val covid: Int,
    @SerializedName("date_added")
    val dateAdded: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("diff_hours")
    val diffHours: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("firebase_device_id")
    val firebaseDeviceId: String?,
    @SerializedName("firebase_id")
    val firebaseId: String?,
    @SerializedName("gallery")
    val gallery: List<GalleryItem>,
    @SerializedName("gallery_id")
    val galleryId: Int,
    @SerializedName("gender_id")
    val genderId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("interests")
    val interests: String,
    @SerializedName("invitation_code")
    val invitationCode: String,
    @SerializedName("last_connected_datetime")
    val lastConnectedDatetime: String,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String,
    @SerializedName("pais")
    val pais: String,
    @SerializedName("purchase_type")
    val purchaseType: Int,
    @SerializedName("region")
    val region: String?,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("user_type_id")
    val userTypeId: Int,
    @SerializedName("verified")
    val verified: Int,
    @SerializedName("visa")
    val visa: Int,
    @SerializedName("visits")
    val visits: Int,
    val zodiac: Int,
    val token: String,
    val target: String,
    val password: String,
    val dateStart: String,
    val dateEnd: String,
    val likesStart: String,
    val likesEnd: String,
    val myLikes: Int,
    val myDislikes: Int,
)
