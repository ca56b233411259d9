/*
 * Maps a stored user profile to one row of a Room table, so the app can keep the profile on the
 * device and read it back as one object. Fields marked with a column constant use that constant as
 * the column name. Any other field uses its own property name as the column name. The embedded
 * information object adds its own fields as more columns of the same row, so one query fills the
 * whole profile.
 */
package app.torlalia.storage.account.data.datasource.local.room.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.torlalia.storage.account.data.datasource.local.room.ACCOUNT_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.AGE_PERSON_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.BANNED_NOTES_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.DATE_ADDED_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.DIFF_HOURS_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.FIREBASE_DEVICE_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.FIREBASE_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.GALLERY_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.GENDER_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.INVITATION_CODE_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.LAST_CONNECTED_DATETIME_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.PURCHASE_TYPE_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.STATUS_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.USER_TYPE_ID_COLUMN
import app.torlalia.storage.account.data.datasource.local.room.TABLE_USER_PROFILE_NAME
import app.torlalia.storage.account.data.models.GalleryItem

/**
 * Rows are keyed by id alone, so writing a second profile with the same id clashes with the first;
 * what happens then is set by the insert call that writes it. The gallery list has no column type
 * Room can store directly, so Room keeps it only through a registered type converter. Latitude and
 * longitude are the only fields with defaults and are 0.0 when the caller leaves them out. As a
 * data class with var fields, equality compares every field, including the embedded information.
 */
@Entity(tableName = TABLE_USER_PROFILE_NAME)
data class MyProfileEntity(
    @PrimaryKey
    var id: Int,
    @ColumnInfo(name = ACCOUNT_ID_COLUMN)
    var accountId: Int,
    @ColumnInfo(name = AGE_PERSON_COLUMN)
    var agePerson: Int,
    var approved: Int,
    var banned: String,
    @ColumnInfo(name = BANNED_NOTES_COLUMN)
    var bannedNotes: String,
    var birthday: String,
    var ciudad: String?,
    var covid: Int,
    @ColumnInfo(name = DATE_ADDED_COLUMN)
    var dateAdded: String,
    @ColumnInfo(name = DIFF_HOURS_COLUMN)
    var diffHours: Int,
    var distance: Int,
    var email: String,
    @ColumnInfo(name = FIREBASE_DEVICE_ID_COLUMN)
    var firebaseDeviceId: String?,
    @ColumnInfo(name = FIREBASE_ID_COLUMN)
    var firebaseId: String?,
    var gallery: List<GalleryItem>,
    @ColumnInfo(name = GALLERY_ID_COLUMN)
    var galleryId: Int,
    @ColumnInfo(name = GENDER_ID_COLUMN)
    var genderId: Int,
    var interests: String,
    @ColumnInfo(name = INVITATION_CODE_COLUMN)
    var invitationCode: String,
    @ColumnInfo(name = LAST_CONNECTED_DATETIME_COLUMN)
    var lastConnectedDatetime: String,
    var latitude: Double = 0.0,
    var likes: Int,
    var longitude: Double = 0.0,
    var name: String,
    var pais: String?,
    @ColumnInfo(name = PURCHASE_TYPE_COLUMN)
    var purchaseType: Int,
    var region: String?,
    @ColumnInfo(name = STATUS_ID_COLUMN)
    var statusId: Int,
    @ColumnInfo(name = USER_TYPE_ID_COLUMN)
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
    @Embedded
    var information: ProfileInformationEntity,
)
