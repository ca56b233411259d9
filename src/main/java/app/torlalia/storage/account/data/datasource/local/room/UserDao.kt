/*
 * Declares the Room queries for the local account database, covering the profile table and the
 * filters table. Every query string comes from ConstantsDao, and Room generates the
 * implementation, checking at compile time that each :name placeholder matches a parameter of the
 * method it annotates. Suspend methods run once per call, while the Flow methods run their query
 * again and emit whenever their table changes. Apart from the two inserts, the writes are UPDATE
 * statements without WHERE, so they apply to every row present.
 */
package app.torlalia.storage.account.data.datasource.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.DELETE_FILTERS
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.DELETE_USER
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.GET_FILTERS
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.GET_PROFILE
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.GET_STATUS_ID
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.SET_DATA_FIREBASE
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.SET_INITIAL_DATA
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_ACCOUNT_ID
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_DESCRIPTION
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_DISLIKES
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_GALLERY
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_LIKES
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_LIKES_END
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_LIKES_START
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_LOCATION_FILTERS
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_LOCATION_PROFILE
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_ABOUT_ME_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_BODY_TYPE_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_CHILDREN_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_DRINKING_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_EDUCATION
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_GENDER
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_GOALS_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_HEIGHT_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_INFO
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_LANGUAGE
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_OCCUPATION_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_POLITICAL
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_RELIGION
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_SITUATION
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_SMOKE_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_SPORT_FIELD
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_TARGET
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_PROFILE_TATTOO
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_STATUS
import app.torlalia.storage.account.data.datasource.local.room.ConstantsDao.UPDATE_STATUS_VERIFIED
import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.MyProfileEntity
import app.torlalia.storage.account.data.models.GalleryItem

import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

   // Basic user operations
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertUser(user: MyProfileEntity)

   /**
    * Returns the first row of user_profile, or null when the table is empty;
    * UserLocalDataSource.getUser turns that null into an authentication error.
    */
   @Query(GET_PROFILE)
   suspend fun getProfile(): MyProfileEntity?

   @Query(DELETE_USER)
   suspend fun delete(): Int

   /**
    * Shares GET_PROFILE with getProfile but returns all rows as a list, so an empty table emits an
    * empty list rather than null; the flow emits again after each insert, update or delete on the
    * table.
    */
   @Query(GET_PROFILE)
   fun getUserFlow(): Flow<List<MyProfileEntity>>

   // Status
   @Query(GET_STATUS_ID)
   suspend fun getStatus(): Int

   /**
    * updateStatus and setStatusWait both run UPDATE_STATUS and differ only in name.
    */
   @Query(UPDATE_STATUS)
   suspend fun updateStatus(statusId: Int)

   @Query(UPDATE_STATUS)
   suspend fun setStatusWait(statusId: Int)

   /**
    * Writes into the verified column; called without an argument, it stores 3.
    */
   @Query(UPDATE_STATUS_VERIFIED)
   suspend fun setWaitStatusVerification(status: Int = 3)

   // Likes/Dislikes
   @Query(UPDATE_LIKES)
   suspend fun updateLikes(num: Int)

   /**
    * Like updateLikes, these overwrite the stored value with the argument rather than adding to
    * it; the start and end dates are stored as the strings given.
    */
   @Query(UPDATE_DISLIKES)
   suspend fun updateDislikes(num: Int)

   @Query(UPDATE_LIKES_START)
   suspend fun updateLikesStart(date: String)

   @Query(UPDATE_LIKES_END)
   suspend fun updateLikesEnd(date: String)

   // Gallery
   @Query(UPDATE_GALLERY)
   suspend fun updateGallery(gallery: List<GalleryItem>)

   // Description
   @Query(UPDATE_DESCRIPTION)
   suspend fun updateDescription(desc: String)

   /**
    * Stores the Firebase id and the device token in one UPDATE; the parameters must stay named
    * firebaseId and tokenDevice to match the placeholders.
    */
   @Query(SET_DATA_FIREBASE)
   suspend fun serDataFirebase(firebaseId: String, tokenDevice: String)

   /**
    * Room binds these by name, so political may come before education here although the SQL lists
    * them the other way round; renaming any parameter fails the compile-time match.
    */
   @Query(UPDATE_PROFILE_INFO)
   suspend fun updateProfileInfo(
      height: String,
      sport: String,
      bodyType: String,
      drink: String,
      smoke: String,
      occupation: String,
      goals: String,
      children: String,
      aboutMe: String,
      political: String,
      education: String,
      tattoo: String,
      religion: String,
      situation: String,
      language: String
   )

   /**
    * Each single-field setter binds its argument to :value and overwrites that column in every
    * profile row.
    */
   @Query(UPDATE_PROFILE_HEIGHT_FIELD)
   suspend fun updateHeight(value: String)

   @Query(UPDATE_PROFILE_SPORT_FIELD)
   suspend fun updateSport(value: String)

   @Query(UPDATE_PROFILE_BODY_TYPE_FIELD)
   suspend fun updateBodyType(value: String)

   @Query(UPDATE_PROFILE_DRINKING_FIELD)
   suspend fun updateDrink(value: String)

   @Query(UPDATE_PROFILE_SMOKE_FIELD)
   suspend fun updateSmoke(value: String)

   @Query(UPDATE_PROFILE_OCCUPATION_FIELD)
   suspend fun updateOccupation(value: String)

   @Query(UPDATE_PROFILE_GOALS_FIELD)
   suspend fun updateGoals(value: String)

   @Query(UPDATE_PROFILE_CHILDREN_FIELD)
   suspend fun updateChildren(value: String)

   @Query(UPDATE_PROFILE_ABOUT_ME_FIELD)
   suspend fun updateAboutMe(value: String)

   @Query(UPDATE_PROFILE_GENDER)
   suspend fun updateGender(value: Int)

   @Query(UPDATE_PROFILE_TARGET)
   suspend fun updateTarget(value: String)

   @Query(UPDATE_PROFILE_EDUCATION)
   suspend fun updateEducation(value: String)

   @Query(UPDATE_PROFILE_TATTOO)
   suspend fun updateTattoo(value: String)

   @Query(UPDATE_PROFILE_RELIGION)
   suspend fun updateReligion(value: String)

   @Query(UPDATE_PROFILE_SITUATION)
   suspend fun updateSituation(value: String)

   @Query(UPDATE_PROFILE_LANGUAGE)
   suspend fun updateLanguage(value: String)

   @Query(UPDATE_PROFILE_POLITICAL)
   suspend fun updatePolitical(value: String)

   /**
    * Writes the location into the profile columns pais, ciudad, region, latitude and longitude;
    * codeCountry is stored in region.
    */
   @Query(UPDATE_LOCATION_PROFILE)
   suspend fun updateLocationProfile(
      country: String,
      city: String,
      codeCountry: String,
      latitude: Double,
      longitude: Double
   )

   /**
    * Writes the same five values into filters columns of the same names; the profile location
    * changes only through updateLocationProfile.
    */
   @Query(UPDATE_LOCATION_FILTERS)
   suspend fun updateLocationFilters(
      country: String,
      city: String,
      codeCountry: String,
      latitude: Double,
      longitude: Double
   )

   /**
    * Sets status_id and verified in one statement, so neither is written without the other.
    */
   @Query(SET_INITIAL_DATA)
   suspend fun setInitialData(statusId: Int, verified: Int)

   // Account
   @Query(UPDATE_ACCOUNT_ID)
   suspend fun updateAccountId(accountId: Int)

   // Filters
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertFilters(user: FiltersEntity)

   /**
    * Returns the first filters row, or null when there is none; getFiltersFlow below emits the
    * full list on every change.
    */
   @Query(GET_FILTERS)
   suspend fun getFilters(): FiltersEntity?

   @Query(GET_FILTERS)
   fun getFiltersFlow(): Flow<List<FiltersEntity>>

   /**
    * Returns how many filter rows were removed.
    */
   @Query(DELETE_FILTERS)
   suspend fun deleteFilters(): Int
}
