/*
 * Serves the signed-in user's locally stored profile to higher layers by forwarding each call to
 * UserDao. Writes are suspend calls that run the DAO's INSERT or UPDATE statements directly, while
 * getUserFlow exposes the table as a stream that emits again whenever it changes. getUser is the
 * only method that reshapes data: it maps the stored entity to MyProfile and reports an empty
 * table as an authentication error.
 */
package app.torlalia.storage.account.data.datasource.local

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.account.data.datasource.local.room.entities.MyProfileEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.ProfileInformationEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.toMyProfile
import app.torlalia.storage.account.domain.models.MyProfile

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own; every method reads or writes through the injected userDao, so the
 * profile table is the only state these calls share.
 */
class UserLocalDataSource @Inject constructor(private val userDao: UserDao) {

   suspend fun insertUser(user: MyProfileEntity) = userDao.insertUser(user)
   suspend fun deleteUser() = userDao.delete()
   fun getUserFlow(): Flow<List<MyProfileEntity>> = userDao.getUserFlow()

   /**
    * Reads the profile row once. A missing row, whether nothing was ever inserted or deleteUser
    * emptied the table, reaches callers as Result.Error wrapping
    * ApiRequestException.Authentication rather than as null.
    */
   suspend fun getUser(): Result<MyProfile> {
      val entity = userDao.getProfile()
      return if (entity != null) {
         val myProfile = entity.toMyProfile()
         Result.Success(myProfile)
      } else {
         Result.Error(ApiRequestException.Authentication())
      }
   }

   suspend fun updateLikes(num: Int) = userDao.updateLikes(num)
   suspend fun saveDataFirebase(firebaseId: String, tokenDevice: String) {
      userDao.serDataFirebase(firebaseId, tokenDevice)
   }

   /**
    * Copies all fifteen fields of the entity into one UPDATE so they change together; the
    * arguments are passed by name, so their order here need not match the DAO's parameter order.
    */
   suspend fun saveProfileInfo(profileInformation: ProfileInformationEntity) {
      userDao.updateProfileInfo(
         height = profileInformation.height,
         sport = profileInformation.sport,
         bodyType = profileInformation.bodyType,
         drink = profileInformation.drink,
         smoke = profileInformation.smoke,
         occupation = profileInformation.occupation,
         goals = profileInformation.goals,
         children = profileInformation.children,
         aboutMe = profileInformation.aboutMe,
         political = profileInformation.political,
         education = profileInformation.education,
         tattoo = profileInformation.tattoo,
         religion = profileInformation.religion,
         situation = profileInformation.situation,
         language = profileInformation.language
      )
   }

   suspend fun updateHeight(value: String) = userDao.updateHeight(value)
   suspend fun updateSport(value: String) = userDao.updateSport(value)
   suspend fun updateBodyType(value: String) = userDao.updateBodyType(value)
   suspend fun updateDrinking(value: String) = userDao.updateDrink(value)
   suspend fun updateSmoke(value: String) = userDao.updateSmoke(value)
   suspend fun updateOccupation(value: String) = userDao.updateOccupation(value)
   suspend fun updateGoals(value: String) = userDao.updateGoals(value)
   suspend fun updateChildren(value: String) = userDao.updateChildren(value)
   suspend fun updateAboutMe(value: String) = userDao.updateAboutMe(value)
   /**
    * Takes an Int, unlike the other single-field setters, because it writes the numeric gender_id
    * column.
    */
   suspend fun updateGender(value: Int) = userDao.updateGender(value)
   suspend fun updateTarget(value: String) = userDao.updateTarget(value)
   suspend fun updateEducation(value: String) = userDao.updateEducation(value)
   suspend fun updateTattoo(value: String) = userDao.updateTattoo(value)
   suspend fun updateReligion(value: String) = userDao.updateReligion(value)
   suspend fun updateSituation(value: String) = userDao.updateSituation(value)
   suspend fun updateLanguage(value: String) = userDao.updateLanguage(value)
   suspend fun updatePolitical(value: String) = userDao.updatePolitical(value)
   /**
    * Writes status into status_id and verify into verified in a single statement.
    */
   suspend fun updateDataInitial(status: Int, verify: Int) = userDao.setInitialData(
      statusId = status, verified = verify)

}
