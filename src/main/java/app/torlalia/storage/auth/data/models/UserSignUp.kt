/*
 * Describes one user record as Gson reads it from JSON, mapping each snake_case key onto a
 * camelCase Kotlin property.
 */
package app.torlalia.storage.auth.data.models

import com.google.gson.annotations.SerializedName

/**
 * Flags such as approved arrive as Int rather than Boolean, and lookingGenders arrives as a single
 * String, matching the JSON types the parser expects.
 */
data class UserSignUp(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("approved") val approved: Int,
    @SerializedName("birthday") val birthday: String,
    @SerializedName("description") val description: String,
    @SerializedName("email") val email: String,
    @SerializedName("gallery_id") val galleryId: Int,
    @SerializedName("gender_id") val genderId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("invitation_code") val invitationCode: String,
    @SerializedName("looking_genders") val lookingGenders: String,
    @SerializedName("name") val name: String,
    @SerializedName("status_id") val statusId: Int,
    @SerializedName("target") val target: String,
    @SerializedName("user_type") val userType: Int,
    @SerializedName("zodiac_id") val zodiacId: Int
)
