/*
 * Holds one swipe candidate's profile and makes it Parcelable by hand, so it can be passed through
 * Android bundles and intents. Parcel values are read back by position only, so writeToParcel and
 * createFromParcel must list the same fields in the same order with matching types; a new field
 * has to go into the same slot in both.
 */
package app.torlalia.storage.swipe.domain

import android.os.Parcel
import android.os.Parcelable
import app.torlalia.core.extensions.empty

data class UserSwipe(
    val accountId: Int,
    val agePerson: Int,
    val ciudad: String,
    val firebaseId: String,
    val firebaseDeviceId: String,
    val pais: String,
    val target: String? = String.empty(),
    val zodiac: Int,
    val galleryPictures: List<String>,
    val genderId: Int,
    val hoursAgo: Int,
    val id: Int,
    val name: String,
    val region: String,
    val verified: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(accountId)
        out.writeInt(agePerson)
        out.writeString(ciudad)
        out.writeString(firebaseId)
        out.writeString(firebaseDeviceId)
        out.writeString(pais)
        // target is the only nullable string here; writeString accepts null, and its read has no
        // !! so a null survives the round trip.
        out.writeString(target)
        out.writeInt(zodiac)
        // Written as a string list and rebuilt with createStringArrayList, which yields an
        // ArrayList copy.
        out.writeStringList(galleryPictures)
        out.writeInt(genderId)
        out.writeInt(hoursAgo)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(region)
        out.writeInt(verified)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<UserSwipe> {
        override fun createFromParcel(parcel: Parcel): UserSwipe {
            return UserSwipe(
                accountId = parcel.readInt(),
                agePerson = parcel.readInt(),
                ciudad = parcel.readString()!!,
                firebaseId = parcel.readString()!!,
                firebaseDeviceId = parcel.readString()!!,
                pais = parcel.readString()!!,
                target = parcel.readString(),
                zodiac = parcel.readInt(),
                galleryPictures = parcel.createStringArrayList()!!,
                genderId = parcel.readInt(),
                hoursAgo = parcel.readInt(),
                id = parcel.readInt(),
                name = parcel.readString()!!,
                region = parcel.readString()!!,
                verified = parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<UserSwipe?> {
            return arrayOfNulls(size)
        }
    }
}
