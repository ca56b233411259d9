/*
 * Builds the SQL text used by UserDao's Room annotations, composing private table names and
 * SET-clause fragments into public constants. Annotation arguments must be compile-time constants,
 * so everything here is const val joined with string templates, which the compiler folds into
 * literals. Each :name placeholder in a fragment must match a parameter name on the DAO method
 * that uses it, because Room binds arguments by name.
 */
package app.torlalia.storage.account.data.datasource.local.room

object ConstantsDao {
    /**
     * Room checks these table names against the entity tables when it compiles the queries. The
     * user_profile statements carry no WHERE clause, so they read or change every row in the
     * table.
     */
    private const val TABLE_PROFILE = "user_profile"
    private const val TABLE_FILTERS = "filters"

    // Columns and SET clauses
    private const val COLUMN_STATUS_ID = "status_id"

     /**
      * STATUS_WAIT and STATUS hold the same text, so statements built on either bind one statusId
      * argument.
      */
     private const val STATUS_WAIT = "status_id = :statusId"
     private const val STATUS = "status_id = :statusId"
     private const val LIKES = "myLikes = :num"
     private const val LIKES_START = "likesStart = :date"
     private const val LIKES_END = "likesEnd = :date"
     private const val GALLERY = "gallery = :gallery"
     private const val DESCRIPTION = "description = :desc"
     private const val DISLIKES = "myDislikes = :num"
     private const val VERIFIED = "verified = :status"
     /**
      * Sets both Firebase columns at once, binding firebaseId and tokenDevice from the calling
      * method's parameters.
      */
     private const val DATA_FIREBASE = "firebase_id = :firebaseId, firebase_device_id = :tokenDevice"
     private const val ACCOUNT_ID = "account_id = :accountId"
     private const val INITIAL_DATA = "status_id = :statusId, verified = :verified"
     /**
      * Column list for GET_LOCATION; the columns are selected as longitude, then latitude.
      */
     private const val LOCATION_COLUMNS = "longitude, latitude"
     /**
      * The profile columns are pais, ciudad and region, while the placeholders are country, city
      * and codeCountry; for example, updateLocationProfile binds codeCountry into region. DATA
      * writes the same five values to filters columns that carry the placeholder names.
      */
     private const val DATA_PROFILE = "pais = :country, ciudad = :city, region = :codeCountry, latitude = :latitude, longitude = :longitude"
     private const val DATA = "country = :country, city = :city, codeCountry = :codeCountry, latitude = :latitude, longitude = :longitude"

     private const val PROFILE_HEIGHT = "height = :value"
     private const val PROFILE_SPORT = "sport = :value"
     private const val PROFILE_BODY_TYPE = "bodyType = :value"
     private const val PROFILE_DRINKING = "drink = :value"
     private const val PROFILE_SMOKE = "smoke = :value"
     private const val PROFILE_OCCUPATION = "occupation = :value"
     private const val PROFILE_GOALS = "goals = :value"
     private const val PROFILE_CHILDREN = "children = :value"
     private const val PROFILE_ABOUT_ME = "aboutMe = :value"
     private const val PROFILE_GENDER = "gender_id = :value"
     private const val PROFILE_TARGET = "target = :value"
     private const val PROFILE_EDUCATION = "education = :value"
     private const val PROFILE_TATTOO = "tattoo = :value"
     private const val PROFILE_RELIGION = "religion  = :value"
     private const val PROFILE_SITUATION = "situation = :value"
     private const val PROFILE_LANGUAGE = "language = :value"
     private const val PROFILE_POLITICAL = "political = :value"
     private const val PROFILE_INFO = "height = :height, sport = :sport, bodyType = :bodyType, " +
             "drink = :drink, smoke = :smoke, occupation = :occupation, goals = :goals, " +
             "children = :children, aboutMe = :aboutMe, education = :education, " +
             "tattoo = :tattoo, religion = :religion, situation = :situation, " +
             "political = :political, language = :language"

    // Profile
    const val GET_PROFILE = "SELECT * FROM $TABLE_PROFILE"
     /**
      * Empties the profile table; the DAO's delete returns the number of rows removed.
      */
     const val DELETE_USER = "DELETE FROM $TABLE_PROFILE"

     /**
      * Selects status_id from the profile table; the DAO reads the result as a single Int.
      */
     const val GET_STATUS_ID = "SELECT $COLUMN_STATUS_ID FROM $TABLE_PROFILE"
     const val UPDATE_STATUS = "UPDATE $TABLE_PROFILE SET $STATUS_WAIT"
     const val SET_STATUS = "UPDATE $TABLE_PROFILE SET $STATUS_WAIT"
     const val UPDATE_LIKES = "UPDATE $TABLE_PROFILE SET $LIKES"
     const val UPDATE_LIKES_START = "UPDATE $TABLE_PROFILE SET $LIKES_START"
     const val UPDATE_LIKES_END = "UPDATE $TABLE_PROFILE SET $LIKES_END"
     const val UPDATE_GALLERY = "UPDATE $TABLE_PROFILE SET $GALLERY"
     const val UPDATE_DESCRIPTION = "UPDATE $TABLE_PROFILE SET $DESCRIPTION"
     const val UPDATE_DISLIKES = "UPDATE $TABLE_PROFILE SET $DISLIKES"
     const val UPDATE_STATUS_VERIFIED = "UPDATE $TABLE_PROFILE SET $VERIFIED"
     const val SET_DATA_FIREBASE = "UPDATE $TABLE_PROFILE SET $DATA_FIREBASE"
     const val UPDATE_ACCOUNT_ID = "UPDATE $TABLE_PROFILE SET $ACCOUNT_ID"
     const val SET_INITIAL_DATA = "UPDATE $TABLE_PROFILE SET $INITIAL_DATA"
     /**
      * Reads coordinates from the filters table, not the profile table.
      */
     const val GET_LOCATION = "SELECT $LOCATION_COLUMNS FROM $TABLE_FILTERS"
     const val UPDATE_LOCATION_PROFILE = "UPDATE $TABLE_PROFILE SET $DATA_PROFILE"
     const val UPDATE_LOCATION_FILTERS = "UPDATE $TABLE_FILTERS SET $DATA"

    // Filters
     const val DELETE_FILTERS = "DELETE FROM $TABLE_FILTERS"
     const val GET_FILTERS = "SELECT * FROM $TABLE_FILTERS"

     /**
      * One statement per profile field, each binding a single :value; UPDATE_PROFILE_GENDER writes
      * gender_id and is used with an Int.
      */
     const val UPDATE_PROFILE_HEIGHT_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_HEIGHT"
     const val UPDATE_PROFILE_SPORT_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_SPORT"
     const val UPDATE_PROFILE_BODY_TYPE_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_BODY_TYPE"
     const val UPDATE_PROFILE_DRINKING_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_DRINKING"
     const val UPDATE_PROFILE_SMOKE_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_SMOKE"
     const val UPDATE_PROFILE_OCCUPATION_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_OCCUPATION"
     const val UPDATE_PROFILE_GOALS_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_GOALS"
     const val UPDATE_PROFILE_CHILDREN_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_CHILDREN"
     const val UPDATE_PROFILE_ABOUT_ME_FIELD = "UPDATE $TABLE_PROFILE SET $PROFILE_ABOUT_ME"
     const val UPDATE_PROFILE_TARGET = "UPDATE $TABLE_PROFILE SET $PROFILE_TARGET"
     const val UPDATE_PROFILE_EDUCATION = "UPDATE $TABLE_PROFILE SET $PROFILE_EDUCATION"
     const val UPDATE_PROFILE_TATTOO = "UPDATE $TABLE_PROFILE SET $PROFILE_TATTOO"
     const val UPDATE_PROFILE_RELIGION = "UPDATE $TABLE_PROFILE SET $PROFILE_RELIGION"
     const val UPDATE_PROFILE_SITUATION = "UPDATE $TABLE_PROFILE SET $PROFILE_SITUATION"
     const val UPDATE_PROFILE_LANGUAGE = "UPDATE $TABLE_PROFILE SET $PROFILE_LANGUAGE"
     const val UPDATE_PROFILE_GENDER = "UPDATE $TABLE_PROFILE SET $PROFILE_GENDER"
     const val UPDATE_PROFILE_POLITICAL = "UPDATE $TABLE_PROFILE SET $PROFILE_POLITICAL"
     const val UPDATE_PROFILE_INFO = "UPDATE $TABLE_PROFILE SET $PROFILE_INFO"
}
