/*
 * Helpers for the chat screens. One reports the signed-in user's online status. The other two
 * attach a popup menu to a view, where a copy item puts the message text on the clipboard, and one
 * of these menus also offers delete through a caller-supplied callback.
 */
package app.torlalia.torlalia.chat.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.PopupMenu

import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R
import app.torlalia.storage.chat.providers.AuthProvider
import app.torlalia.storage.chat.providers.UsersProvider

/**
 * Creates fresh providers on each call and writes only when a user is signed in, so calling it
 * while signed out does nothing.
 */
fun updateOnline(status: Boolean) {
    val usersProvider = UsersProvider()
    val authProvider = AuthProvider()

    if (authProvider.getCurrentUser() != null) {
        val id = authProvider.getCurrentUid()
        usersProvider.updateOnline(id, status)
    }
}

fun View.showPopupMenuOnlyCopy(message: String) {
    val popupMenu = PopupMenu(context, this)
    popupMenu.inflate(R.menu.message_menu2)
    popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            // In this menu the copy action uses the action_popup_edit item id.
            R.id.action_popup_edit -> {
                val myClipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText(
                    context.getString(R.string.toast_text), message
                )
                myClipboard.setPrimaryClip(myClip)
                return@OnMenuItemClickListener true
            }
        }
        false
    })
    popupMenu.show()
}



/**
 * With a null listener, the delete item still closes the menu and reports the click as handled,
 * but nothing is deleted.
 */
fun View.showPopupMenu(message: String, messageId: String = String.empty(), onShowPopupMenuListener2: ((messageId: String) -> Unit)?) {
    val popupMenu = PopupMenu(context, this)
    popupMenu.inflate(R.menu.message_menu)
    popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.action_popup_delete -> {
                onShowPopupMenuListener2?.invoke(messageId)
                return@OnMenuItemClickListener true
            }
            R.id.action_popup_edit -> {
                val myClipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText(
                    context.getString(R.string.toast_text), message
                )
                myClipboard.setPrimaryClip(myClip)
                return@OnMenuItemClickListener true
            }
        }
        // Any other item is reported as not handled.
        false
    })
    popupMenu.show()
}
