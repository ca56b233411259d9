/*
 * Robolectric tests that walk a freshly signed-up user through the first gallery screen, from the
 * photo rules sheet to the upload that lets the user move on. firstGallery signs up and returns
 * the GalleryActivity together with the GalleryEmptyFragment in frame_container. Each test works
 * on that fragment's child fragment manager and view binding. Pictures come from pickedImage and
 * answerPicker, and only after READ_MEDIA_IMAGES is granted. Results are checked against the
 * backend's stored gallery and against the activity that was started next.
 */
package app.torlalia.torlalia.account

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.chat.ChatKit
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.databinding.ZshBottomSheetInfoPhotosBinding
import app.torlalia.torlalia.databinding.ZshFragmentNewGalleryBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.gallery.empty.GalleryEmptyFragment
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetFragment
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirstGalleryTest {
    @Test
    fun newUserFillsFirstGalleryAfterRules() {
        // The same address is used later for backendGallery, so the upload is checked against the
        // account that signed up here.
        val email = "newcomer@test.test"
        val (gallery, empty) = firstGallery(email)
        // The rules sheet has to be open on arrival, because the cast fails if no fragment has
        // this tag in the empty fragment's child manager.
        val sheet = empty.childFragmentManager.findFragmentByTag("RulesPhotosBottomSheetFragment") as RulesPhotosBottomSheetFragment
        val rules = ZshBottomSheetInfoPhotosBinding.bind(sheet.requireView())
        // A drawable on ivImg4 shows that the sheet's pictures were set, not just its layout
        // inflated.
        assertNotNull(rules.ivImg4.drawable)
        // The idle lets the dismissal run, so the following null lookup sees the sheet removed
        // rather than still pending.
        rules.btnContinue.performClick(); AppHost.idle(1_000)
        assertNull(empty.childFragmentManager.findFragmentByTag("RulesPhotosBottomSheetFragment"))

        val b = ZshFragmentNewGalleryBinding.bind(empty.requireView())
        // The permission is granted before the add tap, so the tap opens the picker that
        // answerPicker replies to instead of asking for access.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.clAddPhoto1.performClick(); AppHost.idle(300)
        // Answers the activity started for a result by the add tap with one solid red 64 by 64
        // PNG.
        answerPicker(gallery, pickedImage("one", 0xcc3333))
        // Continue with only one picture must not upload or leave: the toast text is the only
        // outcome asserted.
        b.btnContinue.tap(); AppHost.idle(500) // one picture is not enough
        assertEquals("Agrega Imagenes", ShadowToast.getTextOfLatestToast())
        // Row 1 is the slot after the first picked picture; tapping it starts the picker again for
        // the second image.
        ChatKit.row(b.imagesGalleryRecyclerView, 1).performClick(); AppHost.idle(300)
        answerPicker(gallery, pickedImage("two", 0x33cc33))
        // A longer idle than elsewhere gives the two uploads and the following navigation time to
        // finish before the backend is read.
        b.btnContinue.tap(); AppHost.idle(3_000)
        assertEquals(2, backendGallery(email).size)
        // Screens.started reads the activity this one asked for last, so this shows the first
        // gallery hands the user on to the init screen.
        assertEquals("app.torlalia.torlalia.init.InitActivity", Screens.started(gallery))
        assertTrue(gallery.isFinishing)
    }

    /** A new user signed up through the app, at the first gallery. */
    private fun firstGallery(email: String): Pair<GalleryActivity, GalleryEmptyFragment> {
        // followAll is given the result of signing up, and the cast fails unless the app ends up
        // on the gallery.
        val gallery = AppHost.followAll(SignedIn.signUp(email)) as GalleryActivity
        return gallery to gallery.supportFragmentManager.findFragmentById(R.id.frame_container) as GalleryEmptyFragment
    }

    /** The screen left and shown again, as when the photo picker closes. */
    private fun leaveAndReturn(a: android.app.Activity) = InstrumentationRegistry.getInstrumentation().run {
        // The five lifecycle calls run in the order a covered and uncovered activity gets them,
        // then idle so any re-show of the rules sheet would already be visible.
        callActivityOnPause(a); callActivityOnStop(a); callActivityOnRestart(a); callActivityOnStart(a); callActivityOnResume(a); AppHost.idle(1_000)
    }

    @Test
    fun backAsksToFinishAndRulesShowOnce() {
        val (gallery, empty) = firstGallery("stayer@test.test")
        // A lambda rather than a value, so each call lists the sheets present at that moment.
        val sheets = { empty.childFragmentManager.fragments.filterIsInstance<RulesPhotosBottomSheetFragment>() }
        leaveAndReturn(gallery) // rules still open: the one sheet stays, no second one
        assertEquals(1, sheets().size)
        ZshBottomSheetInfoPhotosBinding.bind(sheets().single().requireView()).btnContinue.performClick(); AppHost.idle(1_000)
        leaveAndReturn(gallery) // rules closed (the stored flag): they do not show again
        assertTrue(sheets().isEmpty())
        // Back on the first gallery keeps the activity and shows a reminder instead; AppHost.texts
        // is searched for that string.
        gallery.onBackPressedDispatcher.onBackPressed(); AppHost.idle(500)
        assertFalse(gallery.isFinishing)
        assertTrue(AppHost.texts(gallery).contains(gallery.getString(R.string.toast_finish_your_profile)))
    }

    @Test
    fun picturePickedSecondAndMadeMainIsUploadedFirst() {
        val email = "chooser@test.test"
        val (gallery, empty) = firstGallery(email)
        val sheet = empty.childFragmentManager.findFragmentByTag("RulesPhotosBottomSheetFragment") as RulesPhotosBottomSheetFragment
        ZshBottomSheetInfoPhotosBinding.bind(sheet.requireView()).btnContinue.performClick(); AppHost.idle(1_000)
        val b = ZshFragmentNewGalleryBinding.bind(empty.requireView())
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.clAddPhoto1.performClick(); AppHost.idle(300)
        // Two pictures in one pick, wide (96 by 48) first and tall (48 by 96) second, so grid
        // order and upload order can be told apart by shape.
        answerPicker(gallery, pickedImage("wide", 0xcc3333, 96, 48), pickedImage("tall", 0x33cc33, 48, 96))
        // On row 1, which holds the tall picture, clAddPhoto1 asks to make that picture the main
        // one, and the dialog's positive button confirms it.
        ChatKit.row(b.imagesGalleryRecyclerView, 1).findViewById<View>(R.id.clAddPhoto1).performClick(); AppHost.idle(300)
        AppHost.shown<androidx.appcompat.app.AlertDialog>().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); AppHost.idle(500)
        b.btnContinue.tap(); AppHost.idle(3_000)
        // Downloads the first url the backend holds and decodes it; a height greater than the
        // width means the second pick was uploaded first.
        val main = javax.imageio.ImageIO.read(java.net.URL(backendGallery(email)[0]))
        assertTrue("${main.width}x${main.height}", main.height > main.width) // the tall one, chosen as main
    }
}
