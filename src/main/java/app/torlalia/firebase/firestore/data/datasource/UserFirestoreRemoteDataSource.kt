/*
 * Wraps reads and writes on the Firestore "Users" collection as suspend functions that return
 * Result instead of throwing. Every method addresses one document by the user id it is given,
 * starts a Firestore Task, and resumes a suspendCoroutine continuation from that Task's listener,
 * so the caller stays suspended until Firestore reports back. The underlying Task exception is
 * always discarded: each method resumes with its own fixed exception type, so callers cannot tell
 * a network failure from a rejected write. Most writes use update with a map of field names, which
 * changes only those fields and leaves the rest of the document as it is, while
 * createUserFirestore uses set to write a whole UserFirestore. updateLocation stores geohash,
 * latitude and longitude, and getNearbyProfiles orders and filters on those same fields. The
 * collection reference is the only state, and it is never reassigned.
 */
package app.torlalia.firebase.firestore.data.datasource

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.firebase.firestore.data.models.UserInformationFirestore
import app.torlalia.firebase.firestore.data.models.toUser
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule
import app.torlalia.firebase.firestore.domain.User
import app.torlalia.firebase.firestore.exception.UserNotCreatedException
import app.torlalia.firebase.firestore.exception.UserNotDeletedException
import app.torlalia.firebase.firestore.exception.UserNotExistException
import app.torlalia.firebase.firestore.exception.UserNotUpdatedException
import app.torlalia.firebase.firestore.exception.UserNotUpdatedPhotoException
import app.torlalia.firebase.firestore.exception.UserNotUpdatedProfileInfoException

import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Remote data source for the user documents of the Firestore "Users" collection.
 * @see UserFirestore
 * */
class UserFirestoreRemoteDataSource  @Inject constructor(firebaseFirestore : FirebaseFirestore){
    /**
     * Shared by every method; document ids are the user ids passed in, and createUserFirestore
     * stores each user under userFirestore.id, so the id that reads later use is the same key.
     */
    private val mCollection = firebaseFirestore.collection("Users")

    /**
     * Reads the document and maps it to the domain User through toUser. A missing document, a null
     * deserialization and a failed read all give the same UserNotExistException.
     */
    suspend fun getUserFirestore(id: String) =  suspendCoroutine<Result<User>>{ continuation ->
      mCollection.document(id)
            .get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    // toObject can return null even though exists() was true, so this check is
                    // still needed before calling toUser.
                    val result = documentSnapshot.toObject(UserFirestore::class.java)
                    if (result != null) {
                        continuation.resume(Result.Success(result.toUser()))
                    } else {
                        continuation.resume(Result.Error(UserNotExistException()))
                    }
                } else {
                    continuation.resume(Result.Error(UserNotExistException()))
                }
            }.addOnFailureListener {
                continuation.resume(Result.Error(UserNotExistException()))
            }
    }

    /**
     * Same read path as getUserFirestore, but it returns the raw UserFirestore without mapping it
     * to the domain model.
     */
    suspend fun getMyUserFirestore(id: String) =  suspendCoroutine<Result<UserFirestore>>{ continuation ->
        mCollection.document(id)
            .get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val result = documentSnapshot.toObject(UserFirestore::class.java)
                    if (result != null) {
                        continuation.resume(Result.Success(result))
                    } else {
                        continuation.resume(Result.Error(UserNotExistException()))
                    }
                } else {
                    continuation.resume(Result.Error(UserNotExistException()))
                }
            }.addOnFailureListener {
                continuation.resume(Result.Error(UserNotExistException()))
            }
    }

    /**
     * Changes only the "account" field. In the success branch, task.isSuccessful is always true,
     * so Success never carries false.
     */
    suspend fun updateUserAccount(uid : String, account: Int) : Result<Boolean> = suspendCoroutine { continuation ->
        mCollection.document(uid)
            .update("account",account)
            .addOnCompleteListener { task ->
                if(task.isSuccessful){
                    continuation.resume(Result.Success(task.isSuccessful))
                }else{
                    continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
                }
            }
    }

    /**
     * set replaces the whole document at userFirestore.id. Any fields already stored there that
     * UserFirestore does not carry are removed.
     */
    suspend fun createUserFirestore(userFirestore: UserFirestore) : Result<Unit> = suspendCoroutine<Result<Unit>> { continuation ->
         mCollection
            .document(userFirestore.id)
            .set(userFirestore)
            .addOnCompleteListener{
                if(it.isSuccessful){
                    continuation.resume(Result.Success(Unit))
                }else{
                    continuation.resume(Result.Error(UserNotCreatedException()))
                }
            }
    }

    /**
     * Writes the fixed value 2 into "status" and leaves the other fields unchanged. A failure
     * comes back as UserNotUpdatedPhotoException.
     */
    suspend fun updateStatusUser(uid : String) : Result<Unit> = suspendCoroutine<Result<Unit>> { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["status"] = 2
        mCollection
            .document(uid)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(Unit))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedPhotoException()))
                }
            }
    }

    /**
     * "verify" is reset to 0 and "photo_verify" gets the new url in a single update, so Firestore
     * applies both fields together or neither.
     */
    suspend fun addVerificationPhoto(uid : String, url: String) : Result<Unit> = suspendCoroutine<Result<Unit>> { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["verify"] = 0
        postsMap["photo_verify"] = url

        mCollection
            .document(uid)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(Unit))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedPhotoException()))
                }
            }
    }

    /**
     * Changes only "imageProfile". updateUser writes the same field along with the username.
     */
    suspend fun updatePhotoUser(uid : String, url: String) : Result<Boolean> = suspendCoroutine { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["imageProfile"] = url

        mCollection
            .document(uid)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedPhotoException()))
                }
            }
    }

    /**
     * The geohash is computed from the same latitude and longitude that are stored next to it, so
     * a geohash-ordered query and a distance check on the coordinates agree on the location.
     */
    suspend fun updateLocation(uid : String, latitude: Double, longitude: Double, city: String, country: String, code: String) : Result<Boolean> = suspendCoroutine { continuation ->
        val hash = GeoFireUtils.getGeoHashForLocation(GeoLocation(latitude, longitude))
        val postsMap = HashMap<String,Any>()
        val locationHashMap = mutableMapOf<String, Any>()

        postsMap["city"] = city
        postsMap["country"] = country
        postsMap["code_country"] = code

        locationHashMap["geohash"] = hash
        locationHashMap["latitude"] = latitude
        locationHashMap["longitude"] = longitude

        // This first update has no listener, so its success or failure is never observed and does
        // not affect the returned Result.
        mCollection
            .document(uid)
            .update(locationHashMap)

        // The continuation is resumed only from this second update. The Result therefore reflects
        // the city, country and code_country write only.
        mCollection
            .document(uid)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedPhotoException()))
                }
            }
    }


    /**
     * A document that is absent yields Success(false), not an error. A failed read yields an
     * error.
     */
    suspend fun isUserExists(id : String) : Result<Boolean> = suspendCoroutine<Result<Boolean>> { continuation ->
        mCollection.document(id)
            .get()
            .addOnSuccessListener { documentSnapshot ->
                continuation.resume(Result.Success(documentSnapshot.exists()))
            }.addOnFailureListener {
                // Only a failed read reaches here. A read that succeeds on an absent document
                // resumes with Success(false) above.
                continuation.resume(Result.Error(UserNotExistException()))
            }

    }

    /**
     * Sends just three fields: "username", "timestamp" and "imageProfile". All other fields in the
     * stored document keep their values.
     */
    suspend fun updateUser(userFirestore: UserFirestore) : Result<Boolean> = suspendCoroutine { continuation ->
        val updatedUserTimestamp = Date().time
        val postsMap = HashMap<String,Any>()
        postsMap["username"] = userFirestore.username
        postsMap["timestamp"] = updatedUserTimestamp
        postsMap["imageProfile"] = userFirestore.imageProfile

        mCollection
            .document(userFirestore.id)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedException()))
                }
            }
    }

    /**
     * Only userFirestore.id is read from the argument. "online" and "lastConnection" are written
     * together, with lastConnection in epoch milliseconds, so every status change also records its
     * time.
     */
    suspend fun updateStatusOnline(userFirestore: UserFirestore, status: Boolean) : Result<Boolean> = suspendCoroutine { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["online"] = status
        postsMap["lastConnection"] = Date().time

        mCollection
            .document(userFirestore.id)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedException()))
                }
            }
    }

    /**
     * On success the result is the constant true. A failed delete gives UserNotDeletedException.
     */
    suspend fun deleteUser(uid : String) : Result<Boolean> = suspendCoroutine { continuation ->
        mCollection
            .document(uid)
            .delete()
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(true))
                } else {
                    continuation.resume(Result.Error(UserNotDeletedException()))
                }
            }
    }

    /**
     * Collects nineteen profile fields into one map that is stored under the single top-level
     * field "information".
     */
    suspend fun updateProfileInformation(uid : String,profileInformationFirestoreResponse: UserInformationFirestore) : Result<Boolean> = suspendCoroutine { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["gender"] = profileInformationFirestoreResponse.gender
        postsMap["birthday"] = profileInformationFirestoreResponse.birthday
        postsMap["zodiac"] = profileInformationFirestoreResponse.zodiac
        postsMap["target"] = profileInformationFirestoreResponse.target
        postsMap["height"] = profileInformationFirestoreResponse.height
        postsMap["sport"] = profileInformationFirestoreResponse.sport
        postsMap["bodyType"] = profileInformationFirestoreResponse.bodyType
        postsMap["drink"] = profileInformationFirestoreResponse.drink
        postsMap["smoke"] = profileInformationFirestoreResponse.smoke
        postsMap["occupation"] = profileInformationFirestoreResponse.occupation
        postsMap["goals"] = profileInformationFirestoreResponse.goals
        postsMap["children"] = profileInformationFirestoreResponse.children
        postsMap["aboutMe"] = profileInformationFirestoreResponse.aboutMe
        postsMap["education"] = profileInformationFirestoreResponse.education
        postsMap["tattoo"] = profileInformationFirestoreResponse.tattoo
        postsMap["religion"] = profileInformationFirestoreResponse.religion
        postsMap["situation"] = profileInformationFirestoreResponse.situation
        postsMap["language"] = profileInformationFirestoreResponse.language
        postsMap["political"] = profileInformationFirestoreResponse.political

        // Because the field path "information" is given a whole map, the entire nested map is
        // replaced. A key that was stored before but is not in postsMap is dropped.
        // updateProfileInformationField instead changes one entry.
        mCollection
            .document(uid)
            .update("information",postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
                }
            }
    }

    /**
     * field.nestedName is used as a field path in the update map. A key containing dots is read by
     * Firestore as a path into nested maps, so only that one leaf changes and its sibling keys
     * stay.
     */
    suspend fun updateProfileInformationField(
        uid: String,
        value : String,
        field: ConstantsTorlaliaModule.ProfileInformationFields,
    ) : Result<Boolean> = suspendCoroutine { continuation ->

        val postsMap = mapOf(field.nestedName to value)
        mCollection
            .document(uid)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
                }
            }
    }

    /**
     * Writes a top-level "gender" field. This is a different location from the "gender" entry
     * inside "information" that updateProfileInformation writes.
     */
    suspend fun updateUserGender(
        uid: String,
        genderId: Int,
    ) : Result<Boolean> = suspendCoroutine { continuation ->

        mCollection
            .document(uid)
            .update("gender", genderId)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
                }
            }
    }

    /**
     * Replaces the whole "gallery" array with the given list. An empty list stores an empty array;
     * it does not remove the field.
     */
    suspend fun updateGalleryInformation(uid : String, galleryFirestore: List<String>) : Result<Boolean> = suspendCoroutine { continuation ->
        mCollection
            .document(uid)
            .update("gallery", galleryFirestore)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
                }
            }
    }

    /**
     * Reports only whether the "gallery" key is present, not how many entries it holds. A stored
     * empty array still gives Success(true).
     */
    suspend fun isGalleryCompleted(uid : String) : Result<Boolean> = suspendCoroutine { continuation ->
        mCollection
            .document(uid)
            .get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    val urlVerificationPhotoKey = "gallery"
                    // contains checks whether the field exists, whatever its value is.
                    val isKeyPresent = document.contains(urlVerificationPhotoKey)
                    continuation.resume(Result.Success(isKeyPresent))
                } else {
                    continuation.resume(Result.Success(false))
                }

            }.addOnFailureListener {
                continuation.resume(Result.Error(UserNotUpdatedProfileInfoException()))
            }

    }

    /**
     * Searches a 50 km radius around a fixed center by geohash range queries, then filters by
     * exact distance. The matching documents are collected only inside the completion listener.
     */
    suspend fun getNearbyProfiles() {

        val center = GeoLocation(19.38738738738739, -99.15398337058895);
        // 50.0 * 1000 = 50000.0 metres. The same value is used for the query bounds and for the
        // final distance check.
        val radiusInM = 50.0 * 1000;

        // Each item in 'bounds' represents a startAt/endAt pair. We have to issue
        // a separate query for each pair.
        val bounds  = GeoFireUtils.getGeoHashQueryBounds(center, radiusInM);

        val tasks  = ArrayList<Task<QuerySnapshot>>();
        for (b in bounds) {

            // Each query orders by the top-level "geohash" field and reads one startHash..endHash
            // range. Together the ranges cover the circle but can also include points outside it.
            val q = mCollection.orderBy("geohash")
                .startAt(b.startHash)
                .endAt(b.endHash);

            // All range queries are started before any result is waited for, so they run at the
            // same time.
            tasks.add(q.get());
        }

        // Collect all the query results together into a single list
        Tasks.whenAllComplete(tasks)
            .addOnCompleteListener {

                // whenAllComplete fires even if some queries fail. Those queries are skipped one
                // by one below instead of failing the whole search.
                val matchingDocs = ArrayList<DocumentSnapshot>();

                // Only successful tasks are read, so getResult is never called on a failed one.
                for (task in tasks) {
                    if (!task.isSuccessful) continue
                    val snap = task.getResult();

                    for (doc in snap!!.getDocuments()) {

                        // A document missing either coordinate is skipped rather than treated as
                        // 0.0.
                        val lat = doc.getDouble("latitude") ?: continue
                        val lng = doc.getDouble("longitude") ?: continue

                        // Filter out false positives due to GeoHash accuracy
                        val docLocation = GeoLocation(lat, lng)
                        // For example, a document 60000 m from the center can match a geohash
                        // range, but it fails the check 60000 <= 50000 and is left out.
                        val distanceInM = GeoFireUtils.getDistanceBetween(docLocation, center)
                        if (distanceInM <= radiusInM) {
                            matchingDocs.add(doc)
                        }
                    }
                }

            }
    }

    /**
     * Stores the token in "deviceToken" using update, so the user document must already exist for
     * the call to succeed. A failure comes back as UserNotUpdatedPhotoException.
     */
    suspend fun saveNewTokenIdFirebase(firebaseId : String, tokenId : String): Result<Unit> = suspendCoroutine<Result<Unit>> { continuation ->
        val postsMap = HashMap<String,Any>()
        postsMap["deviceToken"] = tokenId

        mCollection
            .document(firebaseId)
            .update(postsMap)
            .addOnCompleteListener{
                if (it.isSuccessful) {
                    continuation.resume(Result.Success(Unit))
                } else {
                    continuation.resume(Result.Error(UserNotUpdatedPhotoException()))
                }
            }
    }
}
