/*
 * Hosts the gallery screen and picks which fragment to show from a boolean extra that both intent
 * builders set.
 */
package app.torlalia.torlalia.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.torlalia.torlalia.R
import app.torlalia.torlalia.gallery.empty.GalleryEmptyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

  /**
   * An intent without the extra reads as false and opens GalleryFragment.
   */
  override fun fragment(): Fragment = if (intent.getBooleanExtra(BUNDLE_GALLERY, false)) {
    GalleryEmptyFragment.newInstance()
  } else {
    GalleryFragment.newInstance()
  }

  companion object {
    private const val BUNDLE_GALLERY = "is_new_user"

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing GalleryActivity in the
     * task, so that instance returns to the top.
     */
    fun createClearIntent(context: Context, isNewUser: Boolean = false): Intent {
      return Intent(context, GalleryActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra(BUNDLE_GALLERY, isNewUser)
    }

    fun createIntent(context: Context, isNewUser: Boolean = false): Intent {
      return Intent(context, GalleryActivity::class.java).putExtra(BUNDLE_GALLERY, isNewUser)
    }
  }

  override fun containerId(): Int {
    return R.id.frame_container
  }

  @SuppressLint("MissingSuperCall")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Sends the toolbar's up button to the back dispatcher. False is returned for every item and
    // super is not called, hence the lint suppression.
    if (item.itemId == android.R.id.home) {
      this.onBackPressedDispatcher.onBackPressed()
    }
    return false
  }

  override fun layoutResId(): Int {
    return R.layout.activity_container
  }

}
