/*
 * Upgrades the user database one schema version at a time, from 1 up to 5. Each object pairs a
 * start and end version and runs raw SQL that adds columns or drops tables. Room chains the steps
 * in version order, so a database at version 2 runs 2 to 3, then 3 to 4, then 4 to 5. Every added
 * column is NOT NULL with a DEFAULT, which SQLite requires when adding such a column so that rows
 * already present get a value.
 */
package app.torlalia.storage.account.data.datasource.local.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds three text columns to user_profile and four integer columns to filters; table names come
 * from the shared constants so they match the entities' tableName.
 */
val USER_MIGRATION_1_2 = object : Migration(DATABASE_USER_VERSION_1, DATABASE_USER_VERSION_2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // user_profile table
        // nuevos campos
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `token` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `target` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `password` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")

        // filters table
        // nuevos campos
        database.execSQL("ALTER TABLE `$TABLE_FILTERS_NAME` ADD COLUMN `ageMin` INTEGER DEFAULT 18 NOT NULL")
        // These column names match FiltersEntity property names exactly, since that entity sets no
        // column name overrides; existing filter rows get ageMin 18, ageMax 99 and 0 for both
        // gender fields.
        database.execSQL("ALTER TABLE `$TABLE_FILTERS_NAME` ADD COLUMN `ageMax` INTEGER DEFAULT 99 NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_FILTERS_NAME` ADD COLUMN `searchGender` INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_FILTERS_NAME` ADD COLUMN `gender` INTEGER DEFAULT 0 NOT NULL")
    }
}

/**
 * Drops five tables and all their rows, then adds two counters and four date text columns to
 * user_profile.
 */
val USER_MIGRATION_2_3 = object : Migration(DATABASE_USER_VERSION_2, DATABASE_USER_VERSION_3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // eliminamos tablas
        database.execSQL("DROP TABLE `user_lists`")
        database.execSQL("DROP TABLE `membership`")
        database.execSQL("DROP TABLE `Info`")
        database.execSQL("DROP TABLE `messages`")
        database.execSQL("DROP TABLE `chats`")

        // user_profile table
        // nuevos campos
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `myLikes` INTEGER DEFAULT 0 NOT NULL")
        // Existing profile rows start with both counters at 0 and the four date columns at the
        // empty default.
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `myDislikes` INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `dateStart` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `dateEnd` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `likesStart` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `likesEnd` TEXT DEFAULT '$EMPTY_STRING_VALUE' NOT NULL")
    }
}

/**
 * Adds fourteen text columns to user_profile, each defaulting to an empty string so rows written
 * before version 4 still satisfy NOT NULL.
 */
val USER_MIGRATION_3_4 = object : Migration(DATABASE_USER_VERSION_3, DATABASE_USER_VERSION_4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // user_profile table
        // nuevos campos
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `height` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `sport` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `bodyType` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `drink` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `smoke` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `occupation` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `goals` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `children` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `aboutMe` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `education` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `tattoo` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `religion` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `situation` TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `language` TEXT DEFAULT '' NOT NULL")
    }
}

/**
 * Last step, ending at version 5 to match DATABASE_USER_VERSION; it adds only the political text
 * column to user_profile.
 */
val USER_MIGRATION_4_5 = object : Migration(DATABASE_USER_VERSION_4, DATABASE_USER_VERSION_5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // user_profile table
        // nuevos campos
        database.execSQL("ALTER TABLE `$TABLE_USER_PROFILE_NAME` ADD COLUMN `political` TEXT DEFAULT '' NOT NULL")
    }
}
