package app.torlalia.storage.account.data.datasource.local.room.entities

import app.torlalia.storage.account.data.models.GalleryItem

/**
 * Every field is mutable, and data-class equality compares all of them, including the gallery list
 * and nested information. Latitude and longitude default to 0.0, so a profile built without
 * coordinates looks the same as one at 0.0, 0.0.
 */
data class MyProfileEntity(
    var id: Int,
    var accountId: Int,
    var agePerson: Int,
    var approved: Int,
    var banned: String,
    var bannedNotes: String,
    var birthday: String,
    var ciudad: String?,
    var covid: Int,
    var dateAdded: String,
    var diffHours: Int,
    var distance: Int,
    var email: String,
    var firebaseDeviceId: String?,
    var firebaseId: String?,
    var gallery: List<GalleryItem>,
    var galleryId: Int,
    var genderId: Int,
    var interests: String,
    var invitationCode: String,
    var lastConnectedDatetime: String,
    var latitude: Double = 0.0,
    var likes: Int,
    var longitude: Double = 0.0,
    var name: String,
    var pais: String?,
    var purchaseType: Int,
    var region: String?,
    var statusId: Int,
    var userTypeId: Int,
    var verified: Int,
    var visa: Int,
    var visits: Int,
    var zodiac: Int,
    var description: String,
    var token: String,
    var target: String,
    var password: String,
    var dateStart: String,
    var dateEnd: String,
    var likesStart: String,
    var likesEnd: String,
    var myLikes: Int,
    var myDislikes: Int,
    var information: ProfileInformationEntity,
)
