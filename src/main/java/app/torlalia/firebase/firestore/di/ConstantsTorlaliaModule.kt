/*
 * Holds the string keys used to address Firestore data: collection names, document field names and
 * nested profile field paths, plus fixed error message texts. Everything is a compile-time `const
 * val` except the `ProfileInformationFields` enum, which pairs each profile attribute with its
 * dotted path inside the `information` map. The stored key is the string value, not the constant
 * name. Renaming a constant is harmless, but changing a value makes code look for a different key
 * than existing documents hold.
 */
package app.torlalia.firebase.firestore.di

object ConstantsTorlaliaModule {
    //Collections
    const val CHATS_COLLECTION = "Chats"
    const val COLLECTION_NAME_USERS = "Users"
    const val COLLECTION_NAME_TOKENS = "Tokens"
    //Fields to save
    const val FIELD_ID = "id"
    /**
     * Keys mix snake_case ("code_country", "photo_verify") and camelCase ("imageProfile"). Each
     * value must match the key exactly as documents already store it.
     */
    const val FIELD_CODE_COUNTRY = "code_country"
    const val FIELD_EMAIL = "email"
    const val FIELD_PHOTO_URL_VERIFICATION = "photo_verify"
    const val FIELD_USERNAME = "username"
    const val FIELD_IMAGE_PROFILE = "imageProfile"
    const val FIELD_VERIFY = "verify"
    const val FIELD_STATUS = "status"
    //Fields Profile information
    const val FIELD_PROFILE_INFORMATION = "information"
    const val FIELD_GENDER = "gender"
    const val FIELD_TARGET = "target"
    const val FIELD_HEIGHT = "height"
    const val FIELD_SPORT = "sport"
    const val FIELD_BODY_TYPE = "bodyType"
    const val FIELD_DRINKING = "drink"
    const val FIELD_SMOKE = "smoke"
    const val FIELD_OCCUPATION = "occupation"
    const val FIELD_GOALS = "goals"
    const val FIELD_CHILDREN = "children"
    const val FIELD_ABOUT = "aboutMe"
    const val FIELD_EDUCATION = "education"
    const val FIELD_TATTOO = "tattoo"
    const val FIELD_RELIGION = "religion"
    const val FIELD_SITUATION = "situation"
    const val FIELD_POLITICAL = "political"
    /**
     * Each `nestedName` is a dotted field path. For example, `FIELD_GENDER.nestedName` is
     * "information.gender", which Firestore reads as the `gender` key inside the `information`
     * map. Inside this enum a bare `FIELD_GENDER` means the entry, not the top-level constant of
     * the same name. Only `FIELD_PROFILE_INFORMATION` is taken from the constants; each suffix is
     * a literal, so editing a top-level value such as `FIELD_SMOKE` does not change the path here.
     */
    enum class ProfileInformationFields(val nestedName: String) {
        FIELD_GENDER("$FIELD_PROFILE_INFORMATION.gender"),
        FIELD_TARGET("$FIELD_PROFILE_INFORMATION.target"),
        FIELD_HEIGHT("$FIELD_PROFILE_INFORMATION.height"),
        FIELD_SPORT("$FIELD_PROFILE_INFORMATION.sport"),
        FIELD_BODY_TYPE("$FIELD_PROFILE_INFORMATION.bodyType"),
        FIELD_DRINKING("$FIELD_PROFILE_INFORMATION.drink"),
        FIELD_SMOKE("$FIELD_PROFILE_INFORMATION.smoke"),
        FIELD_OCCUPATION("$FIELD_PROFILE_INFORMATION.occupation"),
        FIELD_GOALS("$FIELD_PROFILE_INFORMATION.goals"),
        FIELD_CHILDREN("$FIELD_PROFILE_INFORMATION.children"),
        FIELD_ABOUT("$FIELD_PROFILE_INFORMATION.aboutMe"),
        FIELD_EDUCATION("$FIELD_PROFILE_INFORMATION.education"),
        FIELD_TATTOO("$FIELD_PROFILE_INFORMATION.tattoo"),
        FIELD_RELIGION("$FIELD_PROFILE_INFORMATION.religion"),
        FIELD_SITUATION("$FIELD_PROFILE_INFORMATION.situation"),
        /**
         * Resolves to "information.language", a key inside the profile map. The top-level
         * `FIELD_LANGUAGE` below is "language" at the document root, so the two name different
         * fields.
         */
        FIELD_LANGUAGE("$FIELD_PROFILE_INFORMATION.language"),
        FIELD_POLITICAL("$FIELD_PROFILE_INFORMATION.political")
    }
    //Fields Filters
    const val FIELD_GEO_HASH = "geohash"
    const val FIELD_LATITUDE_PROFILE = "latitude"
    const val FIELD_LONGITUDE_PROFILE = "longitude"
    const val FIELD_COUNTRY_PROFILE = "country"
    const val FIELD_CITY_PROFILE = "city"
    const val FIELD_BIRTHDAY = "birthday"
    const val FIELD_ZODIAC = "zodiac"
    //Fields verification
    const val FIELD_ACCOUNT = "account"
    const val FIELD_DEVICE_TOKEN = "deviceToken"
    const val FIELD_LAST_CONNECT = "lastConnection"
    const val FIELD_ONLINE = "online"
    const val FIELD_LANGUAGE = "language"
    const val FIELD_VISIBLE = "visible"
    const val FIELD_USER_TORLALIA = "userTorlalia"
    const val FIELD_GALLERY = "gallery"
    //Message Fields
    const val FIELD_ID_CHAT = "idChat"
    const val FIELD_ID_SENDER = "idSender"
    const val FIELD_VIEWED = "viewed"
    const val FIELD_TIMESTAMP = "timestamp"
    //Erros authentication
    const val ERROR_UNKNOWN = "Unknown error"
    const val NOT_LOGGED_ERROR = "Error: not logged"
    const val NOT_GOOGLE_LOGGED_ERROR = "Error: not logged with Google"
    const val NOT_GOTTEN_EMAIL_ERROR = "Error: email hasn't been gotten"
    const val NOT_GOTTEN_CURRENT_UID_ERROR = "Error: current uid hasn't been gotten"
    const val NOT_GOTTEN_CURRENT_USER_ERROR = "Error: current user hasn't been gotten"
    const val USER_NOT_EXIST_ERROR = "Error: user does not exist"
    const val USER_NOT_CREATED_ERROR = "Error: user not created"
    const val NOT_SIGNED_UP_FIREBASE_ERROR = "Error: not signedUp Firebase"
    const val USER_NOT_DELETED_ERROR = "Error: not deleted"
    //Erros chat
    const val CHAT_NOT_CREATED_ERROR = "Error: chat not created"
    const val NOT_UPDATED_CHAT_TIME_ERROR = "Error: chatTime not updated"
    const val NOT_DELETED_CHAT_ERROR = "Error: chat not deleted"
    //Erros message
    const val MESSAGE_NOT_CREATED_ERROR = "Error: message not created"
    const val NOT_DELETED_MESSAGE_ERROR = "Error: message not deleted"
    const val NOT_UPDATED_VIEWED_ERROR = "Error: not updated viewed"
    //Erros token
    const val TOKEN_NOT_GOTTEN_ERROR = "Error: token hasn't been gotten"
    const val TOKEN_NOT_CREATED_ERROR = "Error: token not created"
    //Erros user
    const val USER_NOT_UPDATED_ERROR = "Error: user not updated"
    const val USER_NOT_UPDATED_PROFILE_INFO_ERROR = "Error: user's profile info not updated"
    const val USER_NOT_UPDATED_PHOTO_ERROR = "Error: user's photo not updated"
    //Erors with firebase
    const val FIREBASE_MESSAGING_ERROR = "Error getting device token. You can not receive notifications"
}
