package app.torlalia.styling.extensions

import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

private const val FAB_SCALE = 0.8f
private const val FAB_DURATION = 100L

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@Suppress("DEPRECATION")
fun WindowManager.getDisplaySize(): Point = Point().also { defaultDisplay.getSize(it) }

/**
 * Shrinks the view briefly and brings it back to full size, as feedback for a press.
 */
fun View.animateFab() {
    animate().scaleX(FAB_SCALE).scaleY(FAB_SCALE).setDuration(FAB_DURATION).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(FAB_DURATION)
    }
}

fun RecyclerView.addDividerItemDecoration() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

fun ScrollView.scrollToBottom() {
    post { fullScroll(View.FOCUS_DOWN) }
}

/**
 * Calls onTextChanged with the query on every change; submitting is left to the default handling.
 */
fun SearchView.setOnTextChangedListener(onTextChanged: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            onTextChanged(newText.orEmpty())
            return true
        }
    })
}

/**
 * Expands the search view, focuses its text field and shows the keyboard.
 */
fun SearchView.showSearchKeyboard() {
    isIconified = false
    requestFocus()
    findFocus()?.showKeyboard()
}
