/*
 * Reads and writes user documents in the Firestore "Users" collection, each keyed by the user's
 * id. getUser, create, update and updateOnline return the Firestore Task so the caller attaches
 * its own listeners. delete, updateName and updatePhoto start the write themselves and only log
 * success or failure. getUserRealtime returns the document reference without reading it, leaving
 * reads or snapshot listening to the caller.
 */
package app.torlalia.storage.chat.providers

import android.util.Log
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.chat.models.User
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import org.joda.time.DateTime

class UsersProvider  @Inject constructor(){

    /**
     * The collection reference is taken once when the provider is built and is shared by every
     * method.
     */
    private val mCollection = FirebaseFirestore.getInstance().collection("Users")

    fun getUser(id: String): Task<DocumentSnapshot>{
        return mCollection.document(id).get()
    }
    fun getUserRealtime(id: String): DocumentReference{
        return mCollection.document(id)
    }

    fun create(user: User): Task<Void>{
        // set replaces the whole document with the serialized user; a null id throws
        // NullPointerException before any write.
        return mCollection.document(user.id!!).set(user)
    }

    fun update(user: User): Task<Void> {
        val map : MutableMap<String, Any> = HashMap()

        map.put("username", user.username!!)
        map.put("phone", user.phone!!)
        // Stored as epoch milliseconds, not as a Firestore timestamp.
        map.put("timestamp", DateTime().toDate().time)
        map.put("imageProfile", user.imageProfile!!)
        map.put("image_cover", user.imageCover!!)

        return mCollection.document(user.id!!).update(map as Map<String,Any>)
    }

    fun updateOnline(idUser: String?, status: Boolean): Task<Void>{
        val map : MutableMap<String, Any> = HashMap()

        map.put("online", status)
        map.put("lastConnection", Date().time)

        return mCollection.document(idUser!!).update(map as Map<String,Any>)

    }

    fun delete(uid: String) {
        mCollection.document(uid)
            .delete()
            .addOnSuccessListener {
                // document DELETED!
                Log.d("DELETE_USER", "DocumentSnapshot successfully deleted!")
            }
            .addOnFailureListener { e ->
                Log.w("DELETE_USER", "Error deleting document", e)
            }
    }

    fun updateName(uid: String, username: String?) {
        mCollection.document(uid)
            .update("username", username)
            .addOnSuccessListener {
                // document UPDATED!
                Log.d("Update Name", "DocumentSnapshot successfully updated!")
            }
            .addOnFailureListener { e ->
                Log.w("Update Name", "Error updating document", e)
            }
    }

    fun updatePhoto(myProfile: MyProfile) {
        try {
            // The default URL is kept when the first gallery entry or its url is null. If reading
            // that entry throws, the catch below swallows it and nothing is written.
            var url = "https://cdn.example/common/default_user.jpg"
            val image = myProfile.gallery[0]
            image?.url?.let {
                url = it
            }
            // A null firebaseId means no write at all.
            myProfile.firebaseId?.let { uid ->
                mCollection.document(uid)
                    .update("imageProfile", url)
                    .addOnSuccessListener {
                        // document UPDATED!
                        Log.d("Update Photo", "DocumentSnapshot successfully updated!")
                    }
                    .addOnFailureListener { e ->
                        Log.w("Update Photo", "Error updating document", e)
                    }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
