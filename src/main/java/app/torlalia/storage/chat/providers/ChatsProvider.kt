/*
 * Reads and writes chat documents in the Firestore "Chats" collection. createNewChat uses idUser1
 * followed by idUser2 as the document id. getIdChatCreated matches either ordering of the pair, so
 * an existing chat is found whichever user started it. getAllChats sorts by the timestamp that
 * updateTimeChat refreshes, so touching a chat moves it to the top of the list.
 */
package app.torlalia.storage.chat.providers

import android.util.Log
import app.torlalia.storage.chat.models.Chat
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import javax.inject.Inject
import org.joda.time.DateTime

class ChatsProvider @Inject constructor(){
    private var mCollection: CollectionReference? = FirebaseFirestore.getInstance().collection("Chats")

    fun updateTimeChat(chatId: String){
        // Current time in epoch milliseconds, stored as a number so that the descending sort in
        // getAllChats works on it.
        val time = DateTime().toDate().time
        mCollection?.document(chatId)
            ?.update("timestamp", time)
            ?.addOnSuccessListener { Log.d("DataProfiles", "DocumentSnapshot successfully updated!") }
            ?.addOnFailureListener { e -> Log.w("DataProfiles", "Error updating document", e) }
    }

    fun delete(chatId: String){
        mCollection?.document(chatId)?.delete()
            ?.addOnSuccessListener { Log.d("DataProfiles", "DocumentSnapshot successfully deleted!") }
            ?.addOnFailureListener { e -> Log.w("DataProfiles", "Error deleting document", e) }
    }

    fun getAllChats(idUser: String): Query?{
        // Returns at most the ten most recent chats whose ids array contains idUser.
        return mCollection?.whereArrayContains("ids", idUser)?.orderBy("timestamp", Query.Direction.DESCENDING)?.limit(10)
    }

    fun getIdChatCreated(idUser1: String, idUser2: String): Query? {
        val list = ArrayList<String>()
        // For users "a" and "b" the list is ["ab", "ba"], so the query matches the id field
        // whichever order was used.
        list.add("$idUser1$idUser2")
        list.add("$idUser2$idUser1")
        return mCollection?.whereIn("id", list)
    }

    fun createNewChat(chat: Chat){
        // set overwrites any document that already has this id, and the write's outcome is not
        // observed.
        mCollection?.document("${chat.idUser1}${chat.idUser2}")?.set(chat)
    }

}
