/*
 * Robolectric tests for an existing seeded user's gallery, reached from the account tab's gallery
 * button. Each test checks the grid against the backend's list by position. urls reads the image
 * urls out of the grid's adapter. backendGallery reads the stored list, and the two must match
 * after each action. The tests cover uploading, deleting and choosing a main picture, the rules
 * for a gallery holding a single picture, and an upload that fails because its file has vanished.
 * Dialog confirmations go through confirm, whose idle allows time for the backend round trip.
 */
package app.torlalia.torlalia.account

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.chat.ChatKit
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import app.torlalia.torlalia.databinding.ZshFragmentNewGalleryBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.gallery.GalleryTypeUi
import app.torlalia.torlalia.gallery.adapter.GalleryAdapter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * The fragment's root is taken as frame_container's first child, so this binding only works
     * while the gallery fragment is the one shown there.
     */
    private fun binding(a: Activity) = ZshFragmentNewGalleryBinding.bind(a.findViewById<View>(R.id.frame_container).let { (it as android.view.ViewGroup).getChildAt(0) })
    /**
     * Each adapter position yields the url of a profile image item or a plain image item, and any
     * other item, such as the footer, is dropped. The list therefore lines up with backendGallery
     * when the grid shows pictures in stored order.
     */
    private fun urls(a: Activity) = (binding(a).imagesGalleryRecyclerView.adapter as GalleryAdapter).let { ad ->
        (0 until ad.itemCount).mapNotNull { (ad.item(it) as? GalleryTypeUi.ImageProfileUi)?.imageItem?.url ?: (ad.item(it) as? GalleryTypeUi.ImageUi)?.imageItem?.url }
    }
    /** The account tab of [email], then its gallery button. */
    private fun openGallery(email: String): Pair<AccountFragment, GalleryActivity> {
        // The seeded account's home activity and its account tab fragment, with the tab already
        // selected and idled.
        val (home, account) = Screens.accountTab(email)
        ZshFragmentMyProfileBinding.bind(account.requireView()).btnActionGallery.performClick(); AppHost.idle(300)
        // The gallery is the activity home asked for after the tap; the 2 second idle lets it load
        // the pictures before any assertion.
        return account to (AppHost.follow(home) as GalleryActivity).also { AppHost.idle(2_000) }
    }
    /** Row [position] of the grid, scrolled to as a user would. */
    private fun holder(a: Activity, position: Int) = ChatKit.row(binding(a).imagesGalleryRecyclerView, position)
    /**
     * Presses OK on the dialog on screen, then waits 2.5 seconds so the confirmed change reaches
     * the backend and the grid.
     */
    private fun confirm() { AppHost.shown<androidx.appcompat.app.AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); AppHost.idle(2_500) }

    @Test
    fun galleryUploadDeleteAndMain() {
        val email = "sofia@seed.test"
        val (account, gallery) = openGallery(email)
        val start = backendGallery(email)
        // The seeded user starts with three pictures, shown in the same order the backend stores
        // them.
        assertEquals(3, start.size); assertEquals(start, urls(gallery))

        // Upload: the footer opens the picker (behind the images permission); Continue sends the pick.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Position 3 is the row just after the three pictures, which starts the image picker.
        holder(gallery, 3).performClick(); AppHost.idle(300)
        answerPicker(gallery, pickedImage("beach", 0x3366cc))
        // No wait on the tap itself: waitFor below polls for up to 5 seconds for the success toast
        // instead of a fixed idle.
        binding(gallery).btnContinue.tap()
        assertTrue(waitFor { AppHost.texts(gallery).contains(gallery.getString(R.string.Updated_gallery)) })
        AppHost.idle(1_000)
        val uploaded = backendGallery(email)
        // The new picture is the fourth, and the grid was refreshed to the backend's new order.
        assertEquals(4, uploaded.size); assertEquals(uploaded, urls(gallery))

        // Delete the second picture, after the warning.
        holder(gallery, 1).findViewById<View>(R.id.ibDelete1).performClick(); AppHost.idle(300); confirm()
        // Removing uploaded[1] from the list gives the expected three, for example [a, b, c, d]
        // becomes [a, c, d], and the grid must follow the backend again.
        assertEquals(uploaded - uploaded[1], backendGallery(email)); assertEquals(backendGallery(email), urls(gallery))

        // Make the (new) second picture the main one: the profile photo in Firestore follows.
        val main = backendGallery(email)[1]
        // On a picture row clAddPhoto1 offers to make that picture the main one; confirm accepts
        // the dialog.
        holder(gallery, 1).findViewById<View>(R.id.clAddPhoto1).performClick(); AppHost.idle(300); confirm()
        // The chosen picture moves to position 0 in the backend list.
        assertEquals(main, backendGallery(email)[0])
        // The Firestore id comes from the account tab's AccountViewModel profile state, and that
        // user's imageProfile field must equal the new main url.
        assertEquals(main, firestoreField("Users", account.let { androidx.lifecycle.ViewModelProvider(it)[app.torlalia.torlalia.account.AccountViewModel::class.java] }.profileUiModelState.value!!.myProfile!!.firebaseId!!, "imageProfile"))
        binding(gallery).btnExit.performClick(); AppHost.idle(500)
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun aSingleMainPictureIsReplacedNotDeletedAndKeepsTheGalleryOpen() {
        val email = "marta@seed.test"
        val (_, gallery) = openGallery(email)
        val old = backendGallery(email)
        // This seeded user has exactly one picture, the case this test covers.
        assertEquals(1, old.size)
        // One picture: leaving asks for another.
        binding(gallery).btnExit.performClick(); AppHost.idle(500)
        // Exit with a single picture only shows a toast asking for more photos, and the activity
        // stays open.
        assertEquals(gallery.getString(R.string.tv_add_photos2), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(gallery.isFinishing)
        // Deleting the only picture asks for its replacement (one pick); Continue uploads it as the main one.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Deleting the only picture goes through the same confirm dialog, after which a picker is
        // waiting for the replacement.
        holder(gallery, 0).findViewById<View>(R.id.ibDelete1).performClick(); AppHost.idle(300); confirm()
        answerPicker(gallery, pickedImage("new-main", 0x996633))
        binding(gallery).btnContinue.tap()
        assertTrue(waitFor { AppHost.texts(gallery).contains(gallery.getString(R.string.Updated_gallery)) })
        AppHost.idle(1_000)
        val now = backendGallery(email)
        // Still one picture, but a different url, and the grid shows it.
        assertEquals(1, now.size); assertNotEquals(old, now); assertEquals(now, urls(gallery))
    }

    @Test
    fun aMainPictureThatFailsToUploadIsNotReportedAsSaved() {
        val email = "elena@seed.test"
        val (_, gallery) = openGallery(email)
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // As in the previous test, deleting the single picture opens the picker for its
        // replacement.
        holder(gallery, 0).findViewById<View>(R.id.ibDelete1).performClick(); AppHost.idle(300); confirm()
        // The picked file is gone before Continue, so its upload fails.
        val picked = pickedImage("gone", 0x449966)
        answerPicker(gallery, picked)
        // The file behind the picked uri is removed after the picker returns but before Continue,
        // so reading it for upload must fail.
        java.io.File(picked.path!!).delete()
        binding(gallery).btnContinue.tap()
        AppHost.idle(3_000)
        // No success toast may appear for the failed upload.
        assertFalse(AppHost.texts(gallery).contains(gallery.getString(R.string.Updated_gallery)))
        // The Continue button stays visible, so the user can try again.
        assertTrue(binding(gallery).btnContinue.isShown)
    }
}
