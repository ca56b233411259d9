/*
 * Describes a user record as stored in Firestore, with every property given a default so an
 * instance can be built with no arguments and filled in field by field. Gson annotations fix the
 * JSON key each property is read from and written to. A nested UserInformationFirestore carries
 * the profile details.
 */
package app.torlalia.firebase.firestore.data.models

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: version uses "visible", lastConnection uses
 * "lastConnect" and isOnline uses "online". The information object defaults to an empty
 * UserInformationFirestore, so it is never null.
 */
data class UserFirestore(

	@SerializedName("id")
	var id: String = String.empty(),

	@SerializedName("account")
	var account: Int = Int.default_(),

	@SerializedName("email")
	var email: String = String.empty(),

	@SerializedName("username")
	var username: String = String.empty(),

	@SerializedName("imageProfile")
	var imageProfile: String = String.empty(),

	@SerializedName("gallery")
	var gallery: List<String> = emptyList(),

	@SerializedName("deviceToken")
	var deviceToken: String = String.empty(),

	@SerializedName("userTorlalia")
	var userTorlalia: String = String.empty(),

	@SerializedName("verify")
	var verify: Int = Int.default_(),

	@SerializedName("status")
	var status: Int = Int.default_(),

	@SerializedName("visible")
	var version: String = String.empty(),

	@SerializedName("timestamp")
	var timestamp: Long = 0L,

	@SerializedName("lastConnect")
	var lastConnection: Long = 0L,

	@SerializedName("online")
	var isOnline: Boolean = false,

	@SerializedName("latitude")
	var latitude: Double = 0.0,

	@SerializedName("longitude")
	var longitude: Double = 0.0,

	@SerializedName("city")
	var city: String = String.empty(),

	@SerializedName("country")
	var country: String = String.empty(),


	@SerializedName("code_country")
var code_country: String = String.empty(),

@SerializedName("information")
var information: UserInformationFirestore = UserInformationFirestore()
)
