/*
 * Carries one user's profile values between Android components by flattening them into a Parcel
 * and rebuilding them from it. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field on only one side shifts every later read. The nested profileInformation is written last
 * and read last.
 */
package app.torlalia.styling.widget.cardProfile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Being a data class, it gets equality and copy from these constructor fields. The hand-written
 * Parcelable methods below must cover the same fields.
 */
data class MyProfileUi(
	val accountId: Int,
	val agePerson: Int,
	val approved: Int,
	val banned: String,
	val bannedNotes: String,
	val birthday: String,
	val ciudad: String,
	val covid: Int,
	val dateAdded: String,
	val description: String,
	val diffHours: Int,
	val distance: Int,
	val email: String,
	val firebaseDeviceId: String?,
	val firebaseId: String?,
	val gallery: List<String>,
	val galleryId: Int,
	val genderId: Int,
	val id: Int,
	val interests: String,
	val invitationCode: String,
	val lastConnectedDatetime: String,
	val latitude: Double?,
	val likes: Int,
	val longitude: Double?,
	val name: String,
	val pais: String,
	val purchaseType: Int,
	val region: String?,
	val statusId: Int,
	val userTypeId: Int,
	val verified: Int,
	val visa: Int,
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
	val profileInformation: ProfileInformationUi
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(accountId)
		parcel.writeInt(agePerson)
		parcel.writeInt(approved)
		parcel.writeString(banned)
		parcel.writeString(bannedNotes)
		parcel.writeString(birthday)
		parcel.writeString(ciudad)
		parcel.writeInt(covid)
		parcel.writeString(dateAdded)
		parcel.writeString(description)
		parcel.writeInt(diffHours)
		parcel.writeInt(distance)
		parcel.writeString(email)
		parcel.writeString(firebaseDeviceId)
		parcel.writeString(firebaseId)
		// This is paired with createStringArrayList on read, so gallery comes back as a list of
		// the same strings.
		parcel.writeStringList(gallery)
		parcel.writeInt(galleryId)
		parcel.writeInt(genderId)
		parcel.writeInt(id)
		parcel.writeString(interests)
		parcel.writeString(invitationCode)
		parcel.writeString(lastConnectedDatetime)
		// Nullable doubles are written with a presence flag first
		if (latitude == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, a latitude of 40.4 writes 1 and then 40.4, while a null latitude writes
			// only 0. The matching readInt on the read side decides whether a double follows.
			parcel.writeDouble(latitude)
		}
		parcel.writeInt(likes)
		if (longitude == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(longitude)
		}
		parcel.writeString(name)
		parcel.writeString(pais)
		parcel.writeInt(purchaseType)
		parcel.writeString(region)
		parcel.writeInt(statusId)
		parcel.writeInt(userTypeId)
		parcel.writeInt(verified)
		parcel.writeInt(visa)
		parcel.writeInt(visits)
		parcel.writeInt(zodiac)
		parcel.writeString(token)
		parcel.writeString(target)
		parcel.writeString(password)
		parcel.writeString(dateStart)
		parcel.writeString(dateEnd)
		parcel.writeString(likesStart)
		parcel.writeString(likesEnd)
		parcel.writeInt(myLikes)
		parcel.writeInt(myDislikes)
		// The nested object's fields go inline at the end of this parcel, which is where
		// createFromParcel expects them.
		profileInformation.writeToParcel(parcel, flags)
	}

	/**
	 * Returning 0 sets no content flags, so the flattened form declares no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR makes Kotlin expose a static CREATOR field, which is where the
	 * Android framework looks for the creator.
	 */
	companion object CREATOR : Parcelable.Creator<MyProfileUi> {
		override fun createFromParcel(parcel: Parcel): MyProfileUi {
			// The arguments are positional and follow constructor order. readString()!! throws if
			// a null arrives for a non-null field, while firebaseDeviceId, firebaseId and region
			// are read without it and may stay null.
			return MyProfileUi(
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcelableCreator<ProfileInformationUi>().createFromParcel(parcel)
			)
		}

		/**
		 * This returns a null-filled array of the requested size for the framework to fill.
		 */
		override fun newArray(size: Int): Array<MyProfileUi?> {
			return arrayOfNulls(size)
		}
	}
}
