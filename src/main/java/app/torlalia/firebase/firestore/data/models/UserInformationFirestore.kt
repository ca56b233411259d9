/*
 * Holds one user's profile attributes in a mutable data class, whose fields Gson maps to and from
 * JSON keys through @SerializedName.
 */
package app.torlalia.firebase.firestore.data.models

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import com.google.gson.annotations.SerializedName

data class UserInformationFirestore(
    @SerializedName("gender")
    var gender: Int = Int.default_(),

    @SerializedName("birthday")
    var birthday: String = String.empty(),

    @SerializedName("zodiac")
    var zodiac: Int = Int.default_(),

    @SerializedName("height")
    var height: String = String.empty(),

    @SerializedName("sport")
    var sport: String = String.empty(),

    @SerializedName("bodyType")
    var bodyType: String = String.empty(),

    @SerializedName("drink")
    var drink: String = String.empty(),

    @SerializedName("smoke")
    var smoke: String = String.empty(),

    @SerializedName("occupation")
    var occupation: String = String.empty(),

    @SerializedName("goals")
    var goals: String = String.empty(),

    @SerializedName("children")
    var children: String = String.empty(),

    @SerializedName("aboutMe")
    var aboutMe: String = String.empty(),

    @SerializedName("education")
    var education: String = String.empty(),

    @SerializedName("tattoo")
    var tattoo: String = String.empty(),

    @SerializedName("religion")
    var religion: String = String.empty(),

    @SerializedName("situation")
    var situation: String = String.empty(),

    @SerializedName("target")
    var target: String = String.empty(),

    @SerializedName("language")
    var language: String = String.empty(),

    @SerializedName("political")
    var political: String = String.empty(),

)
