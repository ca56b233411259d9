/*
 * One Robolectric test following the profile photo on the account tab to a preview slider, then to
 * the full-size PhotoDetailActivity. It checks that the detail screen got the first backend
 * picture's url and drew an image.
 */
package app.torlalia.torlalia.account

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import app.torlalia.torlalia.photo.PhotoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoDetailTest {
    @Test
    fun pictureOpensFullSize() {
        val email = "carlos@seed.test"
        val (home, account) = Screens.accountTab(email)
        // The photo tap target is iv_profile_photo inside progressProfileView, not a view of the
        // binding itself.
        ZshFragmentMyProfileBinding.bind(account.requireView()).progressProfileView.findViewById<ImageView>(R.id.iv_profile_photo).performClick()
        AppHost.idle(300)
        // The preview is whatever activity home asked for after the tap; !! fails the test if none
        // was started.
        val preview = AppHost.follow(home)!!
        AppHost.idle(2_000)
        // ViewPager2's first child is its internal RecyclerView, which gives access to the page
        // view holders.
        val pages = preview.findViewById<ViewPager2>(R.id.slider).getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); AppHost.idle(300)
        val detail = AppHost.follow(preview) as PhotoDetailActivity
        AppHost.idle(2_000)
        // The detail screen receives the first backend picture, the main one, through its
        // IMAGE_URL extra.
        assertEquals(backendGallery(email)[0], detail.intent.getStringExtra(PhotoDetailActivity.IMAGE_URL))
        assertNotNull(detail.findViewById<ImageView>(R.id.product_detail_image_view).drawable)
    }
}
