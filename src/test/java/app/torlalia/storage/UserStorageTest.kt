/*
 * Exercises the storage layer's repositories and use cases against an in-memory Room database and
 * a local BackendServer, wiring by hand the same data sources the app uses. Before each test,
 * SignInUseCase signs the seed user in and stores her profile and empty filters in Room. Tests
 * write through the local data sources and the DAO, then read back through UserRepository and
 * FiltersUseCase, so a value written to the wrong column shows as a mismatch. The
 * "torlalia.backend" property is set at setup and cleared at teardown, so one test's server does
 * not leak into the next.
 */
package app.torlalia.storage

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase
import app.torlalia.storage.account.data.datasource.local.room.entities.Location
import app.torlalia.storage.account.data.datasource.local.room.entities.ProfileInformationEntity
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.ActionsUserRepository
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import app.torlalia.storage.actions.domain.LikeUseCase
import app.torlalia.storage.auth.data.AuthRepository
import app.torlalia.storage.auth.data.datasource.AuthRemoteDataSource
import app.torlalia.storage.auth.di.StorageAuthModule
import app.torlalia.storage.auth.domain.SignInUseCase
import app.torlalia.storage.auth.domain.UserCredentials
import app.torlalia.storage.filters.data.FiltersLocalDataSource
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.filters.domain.models.DataLoc
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import app.torlalia.storage.account.di.StorageUserModule as AccountModule
import app.torlalia.storage.actions.di.StorageUserModule as ActionsModule

/** Lucia (seed user 101, gender 3, Madrid) signs in through the app's path before each test. */
@RunWith(RobolectricTestRunner::class)
class UserStorageTest {
    private val backend = BackendServer()
    private val handler = ApiExceptionHandler()
    /**
     * The place sign-in stores for the seed user, expected in her filters until a test moves it.
     */
    private val madrid = DataLoc(40.4168, -3.7038, "Spain", "Madrid", "Madrid")
    /**
     * Rebuilt in signIn before every test, so no test sees another's rows.
     */
    private lateinit var db: UserDatabase
    private lateinit var dao: UserDao
    private lateinit var users: UserRepository
    private lateinit var filters: FiltersUseCase

    @Before
    fun signIn() {
        // Started fresh for each test and stopped in close.
        backend.start(0)
        // Set before the Retrofit clients are built below, and cleared again in close.
        System.setProperty("torlalia.backend", backend.url())
        // In memory, so each test starts empty. allowMainThreadQueries lets the DAO run on the
        // test thread that runBlocking uses.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), UserDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.getUserDao()
        val retrofit = StorageAuthModule().provideRetrofit()
        // Joins Room, the REST API and Firestore behind one repository, which the filter, sign-in
        // and like use cases below all share.
        users = UserRepository(
            UserLocalDataSource(dao),
            UserRemoteDataSource(AccountModule().provideUserApiClient(retrofit), handler),
            UserFirestoreRemoteDataSource(FirebaseFirestore.getInstance())
        )
        val filtersRepository = FiltersRepository(FiltersLocalDataSource(dao))
        // FiltersUseCase also takes the user repository. Its own gender and location therefore
        // come from the stored profile, as the filter tests show.
        filters = FiltersUseCase(filtersRepository, users)
        val auth = AuthRepository(AuthRemoteDataSource(StorageAuthModule().provideAuthApiClient(retrofit), handler))
        // signIn suspends, so it is run with runBlocking. The assertion below makes setup fail
        // unless sign-in succeeded, so every test starts signed in.
        val signedIn = runBlocking {
            SignInUseCase(auth, users, filtersRepository).signIn(UserCredentials("lucia@seed.test", "584790758773678312221"))
        }
        assertEquals(Result.Success(Unit), signedIn)
    }

    @After
    fun close() {
        db.close()
        backend.stop()
        System.clearProperty("torlalia.backend")
    }

    /**
     * The !! makes a test fail at once if success() gives null instead of a profile.
     */
    private suspend fun profile(): MyProfile = users.getUser().success()!!

    @Test
    fun profileSqlWritesEachValueToItsOwnColumn() = runBlocking {
        val local = UserLocalDataSource(dao)
        val stored = profile()
        // Values from the seed data: id 101, 15 likes and 2 gallery pictures.
        assertEquals(listOf<Any>(101, "Lucia", 15, 2), listOf(stored.id, stored.name, stored.myLikes, stored.gallery.size))
        assertTrue(stored.token.startsWith("Bearer "))

        // Each field holds its own column name as its value, so two swapped columns would break
        // the equality check below.
        val info = ProfileInformationEntity("height", "sport", "bodyType", "drink", "smoke", "occupation", "goals",
            "children", "aboutMe", "education", "tattoo", "political", "religion", "situation", "language")
        local.saveProfileInfo(info)
        // Four separate partial writes. Each must change only its own columns, which the read-back
        // below checks.
        local.updateDataInitial(status = 2, verify = 1)
        local.saveDataFirebase(firebaseId = "fid", tokenDevice = "device")
        local.updateGender(5)
        assertEquals(info, dao.getProfile()!!.information)
        val updated = profile()
        // Gender 5 is expected both in genderId and in profileInformation.gender, so updateGender
        // writes both places.
        assertEquals(listOf<Any?>(2, 1, "fid", "device", 5, 5),
            listOf(updated.statusId, updated.verified, updated.firebaseId, updated.firebaseDeviceId, updated.genderId,
                updated.profileInformation.gender))

        // deleteUser returns the number of rows removed. With no row left, getUser reports an
        // Authentication error.
        assertEquals(1, users.deleteUser())
        assertTrue((users.getUser() as Result.Error).exception is ApiRequestException.Authentication)
    }

    @Test
    fun filtersGoToTheirEntityAndBack() = runBlocking {
        // Sign-in stored the empty filters: her own gender, the derived search gender, her place.
        assertEquals(Filters.empty().copy(myGender = 3, searchGender = 2, systemUnity = 0, dataLocation = madrid),
            filters.getFilters().success())

        // dataLocation is given empty on purpose. The check below expects the stored place, her
        // gender and systemUnity to survive setFilters.
        val chosen = Filters(searchGender = 5, ageMin = 25, ageMax = 40, distance = 80, dataLocation = DataLoc.empty(),
            typeUser = 2, locationType = 1, positionCountry = 3, positionGender = 4, covid = 1, visa = 1, verified = 1,
            zodiac = 7)
        assertEquals(Result.Success(Unit), filters.setFilters(chosen))
        assertEquals(chosen.copy(myGender = 3, systemUnity = 0, dataLocation = madrid), filters.getFilters().success())

        // Deleting the filters removes one row. After that, reading them fails with Authentication
        // even though the user row remains.
        assertEquals(1, filters.deleteFilters())
        assertTrue((filters.getFilters() as Result.Error).exception is ApiRequestException.Authentication)
        // With the user gone as well, both writing and reading filters fail.
        users.deleteUser()
        assertTrue(filters.setFilters(chosen) is Result.Error)
        assertTrue(filters.getFilters() is Result.Error)
    }

    @Test
    fun locationUpdateReachesProfileAndFilters() = runBlocking {
        // One call is expected to move both the profile's location fields and the filters'
        // DataLoc.
        LocationLocalDataSource(dao).setLocationProfileAndFilters(Location(19.4326, -99.1332, "Mexico", "Mexico City", "MX"))
        val p = profile()
        assertEquals(listOf<Any?>("Mexico", "Mexico City", "MX", 19.4326, -99.1332),
            listOf(p.pais, p.ciudad, p.region, p.latitude, p.longitude))
        assertEquals(DataLoc(19.4326, -99.1332, "Mexico", "Mexico City", "MX"), filters.getFilters().success()!!.dataLocation)
    }

    @Test
    fun likesCountDownAndLockForTwelveHoursAtZero() = runBlocking {
        val actions = ActionsModule()
        val local = ActionsLocalDataSource(dao)
        val remote = ActionsRemoteDataSource(actions.provideConnectionsApiClient(StorageAuthModule().provideRetrofit()),
            actions.provideSwipeDescApiClient(actions.provideRetrofit()), handler)
        val likes = LikeUseCase(ActionsUserRepository(remote, local), users)
        // 12 × 3,600,000 ms = 43,200,000 ms.
        val twelveHours = 12 * 3_600_000L

        // The first like takes the count from 15 to 14. likesEnd stays empty while likes remain.
        assertTrue(likes.like(SendFriendRequest(102)) is Result.Success)
        assertEquals(14 to "", profile().let { it.myLikes to it.likesEnd })

        // Leaves one like, so the next like reaches zero and sets the lock.
        local.updateLikes(1)
        // Taken before the like so the lock time can be bounded: before + 12 h ≤ likesEnd ≤ now +
        // 12 h.
        val before = System.currentTimeMillis()
        assertTrue(likes.like(SendFriendRequest(103)) is Result.Success)
        val lockedUntil = profile().likesEnd
        assertEquals(0, profile().myLikes)
        // likesEnd is stored as a string of epoch milliseconds.
        assertTrue(lockedUntil.toLong() in before + twelveHours..System.currentTimeMillis() + twelveHours)

        // A like at zero is not asserted. It must leave both the count and the lock time
        // unchanged.
        likes.like(SendFriendRequest(104))
        assertEquals(0 to lockedUntil, profile().let { it.myLikes to it.likesEnd })

        // updateLikes refills the count to 15.
        ProfileUseCase(users).updateLikes()
        assertEquals(15, profile().myLikes)
    }
}
