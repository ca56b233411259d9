/*
 * Holds one account's profile as an immutable value that can be written to and rebuilt from an
 * Android Parcel, so the whole profile, including its gallery list and nested profile information,
 * can travel in a Bundle or Intent as one object.
 */
package app.torlalia.storage.account.domain.models

import android.os.Parcelable
import app.torlalia.storage.account.data.models.GalleryItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so GalleryItem and
 * ProfileInformation must be types it can parcel. Only firebaseDeviceId, firebaseId, latitude,
 * longitude and region accept null.
 */
@Parcelize
data class MyProfile(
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
    val gallery: List<GalleryItem>,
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
    val profileInformation: ProfileInformation
) : Parcelable
