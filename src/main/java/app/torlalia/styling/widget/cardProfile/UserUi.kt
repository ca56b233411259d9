/*
 * Carries a user's profile data for the card-profile widget and makes it Parcelable, so it can
 * travel in a Bundle or Intent. writeToParcel flattens every field into a Parcel, and the
 * secondary constructor rebuilds an instance from one, which CREATOR exposes to the Android
 * framework.
 */
package app.torlalia.styling.widget.cardProfile

import android.os.Parcel
import android.os.Parcelable

data class UserUi(
    val id: String,
    val account: Int,
    val email: String,
    val username: String,
    val imageProfile: String,
    var verify: Int,
    var city: String,
    var country: String,
    var codeCountry: String,
    val deviceToken: String,
    var latitude: Double,
    var longitude: Double,
    val version: String,
    val timestamp: Long,
    val lastConnection: Long,
    val isOnline : Boolean,
    val userTorlalia: String,
    val gallery: List<String>,
    val profileInformation: UserInformationUi
): Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so any added, removed or
     * reordered field must change both sides identically. A string that comes back null throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()!!,
        parcel.readDouble()!!,
        parcel.readString()!!,
        parcel.readLong()!!,
        parcel.readLong()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        UserInformationUi.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(account)
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(imageProfile)
        parcel.writeInt(verify)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(codeCountry)
        parcel.writeString(deviceToken)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(version)
        parcel.writeLong(timestamp)
        parcel.writeLong(lastConnection)
        // The boolean is stored as an int, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeString(userTorlalia)
        parcel.writeStringList(gallery)
        // The nested profile writes its own fields into this same parcel, after the gallery list,
        // so UserInformationUi.CREATOR must read them from that position.
        profileInformation.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserUi> {
        override fun createFromParcel(parcel: Parcel): UserUi {
            return UserUi(parcel)
        }

        /**
         * The framework fills this all-null array itself.
         */
        override fun newArray(size: Int): Array<UserUi?> {
            return arrayOfNulls(size)
        }
    }
}
