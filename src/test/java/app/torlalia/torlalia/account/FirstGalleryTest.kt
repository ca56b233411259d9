package app.torlalia.torlalia.account

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.databinding.ZshBottomSheetInfoPhotosBinding
import app.torlalia.torlalia.databinding.ZshFragmentNewGalleryBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.gallery.empty.GalleryEmptyFragment
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetFragment
import org.junit.Assert.assertEquals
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
        val email = "newcomer@test.test"
        val gallery = AppHost.followAll(SignedIn.signUp(email)) as GalleryActivity
        val empty = gallery.supportFragmentManager.findFragmentById(R.id.frame_container) as GalleryEmptyFragment
        val sheet = empty.childFragmentManager.findFragmentByTag("RulesPhotosBottomSheetFragment") as RulesPhotosBottomSheetFragment
        val rules = ZshBottomSheetInfoPhotosBinding.bind(sheet.requireView())
        assertNotNull(rules.ivImg4.drawable)
        rules.btnContinue.performClick(); AppHost.idle(1_000)
        assertNull(empty.childFragmentManager.findFragmentByTag("RulesPhotosBottomSheetFragment"))

        val b = ZshFragmentNewGalleryBinding.bind(empty.requireView())
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.clAddPhoto1.performClick(); AppHost.idle(300)
        answerPicker(gallery, pickedImage("one", 0xcc3333))
        b.btnContinue.tap(); AppHost.idle(500) // one picture is not enough
        assertEquals("Agrega Imagenes", ShadowToast.getTextOfLatestToast())
        b.imagesGalleryRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); AppHost.idle(300)
        answerPicker(gallery, pickedImage("two", 0x33cc33))
        b.btnContinue.tap(); AppHost.idle(3_000)
        assertEquals(2, backendGallery(email).size)
        assertEquals("app.torlalia.torlalia.init.InitActivity", Screens.started(gallery))
        assertTrue(gallery.isFinishing)
    }
}
