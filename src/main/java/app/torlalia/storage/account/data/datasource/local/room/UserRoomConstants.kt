/*
 * Names the user database and its schema versions, with one constant for each migration step, plus
 * the table and column names that entities and migration SQL share so both refer to the same
 * identifiers.
 */
package app.torlalia.storage.account.data.datasource.local.room

const val DATABASE_USER_NAME = "user_db"
/**
 * Equals DATABASE_USER_VERSION_5, the end version of the last migration step; raising it needs a
 * new migration from 5.
 */
const val DATABASE_USER_VERSION = 5
const val DATABASE_USER_VERSION_1 = 1
const val DATABASE_USER_VERSION_2 = 2
const val DATABASE_USER_VERSION_3 = 3
const val DATABASE_USER_VERSION_4 = 4
const val DATABASE_USER_VERSION_5 = 5

/**
 * Interpolated inside single quotes in the migrations' DEFAULT clauses, so it must never contain a
 * quote character.
 */
const val EMPTY_STRING_VALUE = ""

const val TABLE_USER_PROFILE_NAME = "user_profile"
const val TABLE_FILTERS_NAME = "filters"

const val TORLALIA_ID_COLUMN = "torlalia_id"
const val ACCOUNT_ID_COLUMN = "account_id"
const val FIREBASE_ID_COLUMN = "firebase_id"
const val INVITATION_CODE_COLUMN = "invitation_code"
const val FIREBASE_DEVICE_ID_COLUMN = "firebase_device_id"
const val USER_TYPE_ID_COLUMN = "user_type_id"
const val BANNED_NOTES_COLUMN = "banned_notes"
const val DATE_ADDED_COLUMN = "date_added"
const val LAST_CONNECTED_DATETIME_COLUMN = "last_connected_datetime"
const val DIFF_HOURS_COLUMN = "diff_hours"
const val AGE_PERSON_COLUMN = "age_person"
const val STATUS_ID_COLUMN = "status_id"
const val GENDER_ID_COLUMN = "gender_id"
const val PURCHASE_TYPE_COLUMN = "purchase_type"
const val GALLERY_ID_COLUMN = "gallery_id"
const val FILTER_ID_COLUMN = "filter_id"
