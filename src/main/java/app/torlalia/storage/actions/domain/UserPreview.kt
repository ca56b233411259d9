/*
 * Passes a user's profile summary between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes all 26 properties in declaration order, and
 * Creator.createFromParcel reads them back in the same order and types, so the two lists must
 * always change together.
 */
package app.torlalia.storage.actions.domain

import android.os.Parcel
import android.os.Parcelable
import app.torlalia.storage.account.data.models.GalleryItem
import kotlinx.parcelize.parcelableCreator

/**
 * Only ciudad, firebaseDeviceId, firebaseId, pais and region are nullable strings; the reader uses
 * !! on every other string, matching these types.
 */
data class UserPreview(
    val accountId: Int,
    val agePerson: Int,
    val birthday: String,
    val ciudad: String?,
    val covid: Int,
    val dateAdded: String,
    val description: String,
    val diffHours: Int,
    val distance: Int,
    val firebaseDeviceId: String?,
    val firebaseId: String?,
    val gallery: List<GalleryItem?>,
    val genderId: Int,
    val target: String,
    val id: Int,
    val interests: String,
    val lastConnectedDatetime: String,
    val likes: Int,
    val name: String,
    val pais: String?,
    val region: String?,
    val userTypeId: Int,
    val verified: Int,
    val visa: Int,
    val visits: Int,
    val zodiac: Int
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * A Parcel has no field names, only a read position, so reordering or retyping any write here
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(accountId)
        writeInt(agePerson)
        writeString(birthday)
        writeString(ciudad)
        writeInt(covid)
        writeString(dateAdded)
        writeString(description)
        writeInt(diffHours)
        writeInt(distance)
        writeString(firebaseDeviceId)
        writeString(firebaseId)
        // Size, then per item a presence marker followed by the item itself
        writeTypedList(gallery)
        writeInt(genderId)
        writeString(target)
        writeInt(id)
        writeString(interests)
        writeString(lastConnectedDatetime)
        writeInt(likes)
        writeString(name)
        writeString(pais)
        writeString(region)
        writeInt(userTypeId)
        writeInt(verified)
        writeInt(visa)
        writeInt(visits)
        writeInt(zodiac)
    }

    class Creator : Parcelable.Creator<UserPreview> {
        /**
         * Null gallery entries written by writeTypedList come back as null elements, and !! only
         * rejects a null whole list, which never occurs because gallery is non-null.
         */
        override fun createFromParcel(parcel: Parcel): UserPreview = UserPreview(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(parcelableCreator<GalleryItem>())!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<UserPreview?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPreview> = Creator()
    }
}
