/*
 * Carries a user's profile details and converts them to and from a Parcel. writeToParcel writes
 * the 18 fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, using readInt exactly at gender
 * and zodiac.
 */
package app.torlalia.styling.widget.cardProfile

import android.os.Parcel
import android.os.Parcelable
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty

/**
 * Profile information of another user's card. UserUi writes it inline at the end of its parcel and
 * reads it back with CREATOR, so both methods keep the same field order.
 */
data class UserInformationUi(
    val height: String = String.empty(),
    val sport: String = String.empty(),
    val bodyType: String = String.empty(),
    val drink: String = String.empty(),
    val smoke: String = String.empty(),
    val occupation: String = String.empty(),
    val goals: String = String.empty(),
    val children: String = String.empty(),
    val gender: Int = Int.default_(),
    val birthday: String = String.empty(),
    val zodiac: Int = Int.default_(),
    val target: String = String.empty(),
    val aboutMe: String = String.empty(),
    val education: String = String.empty(),
    val tattoo: String = String.empty(),
    val religion: String = String.empty(),
    val situation: String = String.empty(),
    val language: String = String.empty(),
) : Parcelable {

    /**
     * Reads must match writes one for one: eight strings, gender as an int, birthday, zodiac as an
     * int, then seven strings. Swapping any two would shift every later field. Each !! throws if a
     * null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Every property is non-null, so no null string is written here, which is what the
     * readString()!! calls depend on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(height)
        parcel.writeString(sport)
        parcel.writeString(bodyType)
        parcel.writeString(drink)
        parcel.writeString(smoke)
        parcel.writeString(occupation)
        parcel.writeString(goals)
        parcel.writeString(children)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
        parcel.writeInt(zodiac)
        parcel.writeString(target)
        parcel.writeString(aboutMe)
        parcel.writeString(education)
        parcel.writeString(tattoo)
        parcel.writeString(religion)
        parcel.writeString(situation)
        parcel.writeString(language)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<UserInformationUi> {
        override fun createFromParcel(parcel: Parcel): UserInformationUi {
            return UserInformationUi(parcel)
        }

        override fun newArray(size: Int): Array<UserInformationUi?> {
            return arrayOfNulls(size)
        }
    }
}
