/*
 * Builds intents that open this screen, which hosts a MessagesMainFragment in the
 * activity_container layout. Both builders put the two Firebase ids under the same extra keys.
 * Pressing the toolbar home button is routed through the back dispatcher.
 */
package app.torlalia.torlalia.chat.messages

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesChatActivity : Hilt_MessagesChatActivity() {

  companion object {
    /**
     * Adds the chat id, notification id and visibility flag on top of the two Firebase ids. A null
     * context goes straight to the Intent constructor.
     */
    fun openChat(
      context: Context?,
      myFirebaseId: String,
      otherFirebaseId: String,
      idChat: String,
      idNotification: Int,
      isVisible: Boolean,
    ): Intent {
      val intent = Intent(context, MessagesChatActivity::class.java)
        .putExtra("first_firebase_id", myFirebaseId)
        .putExtra("second_firebase_id", otherFirebaseId)
        .putExtra("idChat",idChat)
        .putExtra("idNotification",idNotification)
        .putExtra("isVisible",isVisible)
      return intent
    }
    /**
     * Carries no chat, notification or visibility extras. If no message is given, it defaults to
     * String.empty().
     */
    fun createIntent(context: Context?,
      myFirebaseId: String,
      otherFirebaseId: String,
      message:String=String.empty()
    ):Intent{
      val intent = Intent(context, MessagesChatActivity::class.java)
        .putExtra("first_firebase_id", myFirebaseId)
        .putExtra("second_firebase_id", otherFirebaseId)
        .putExtra("message", message)
      return intent
    }
  }

  override fun layoutResId(): Int = R.layout.activity_container
  override fun containerId(): Int = R.id.frame_container

  override fun fragment(): MessagesMainFragment = MessagesMainFragment()

  /**
   * Returns false even after handling home, so the event is never reported as consumed.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressedDispatcher.onBackPressed()
    }
    return false
  }
}
