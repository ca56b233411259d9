/*
 * Holds the Room database for the profile and filters tables and hands out one shared instance
 * through getDatabase.
 */
package app.torlalia.storage.account.data.datasource.local.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.MyProfileEntity

@Database(
   entities = [MyProfileEntity::class, FiltersEntity::class],
   version = 5,
   exportSchema = true
)
@TypeConverters(GalleryTypeConverter::class)
abstract class UserDatabase : RoomDatabase() {

   abstract fun getUserDao(): UserDao

   companion object {
      @Volatile
      private var INSTANCE: UserDatabase? = null

      fun getDatabase(context: Context): UserDatabase {
         return INSTANCE ?: synchronized(this) {
            INSTANCE ?: build(context).also {
               INSTANCE = it
            }
         }
      }

      /**
       * Creates a new database object on every call without caching it. Migrations run in sequence
       * from version 1 to 5, and where no path exists Room drops and recreates the tables, losing
       * their data.
       */
      fun build(context: Context): UserDatabase {
         return Room.databaseBuilder(
            context,
            UserDatabase::class.java,
            "user_db"
         )
            .addMigrations(
               USER_MIGRATION_1_2,
               USER_MIGRATION_2_3,
               USER_MIGRATION_3_4 ,
               USER_MIGRATION_4_5
            ).fallbackToDestructiveMigration()
            .build()
      }
   }
}
