/*
 * Robolectric tests of photo verification, started from the account tab of a new user. Two prompt
 * dialogs are confirmed, camera and image permissions are granted, and VerificationActivity is
 * opened. The first test goes through the pose example, the camera, the compare screen and the
 * finish screen. It checks that the picture is uploaded under the backend's /files/ path, saved to
 * the Firestore user as photo_verify, and that the profile's verified value becomes 3. The second
 * test opens the activity inside Kit.offline and retakes once, then checks that a failed upload
 * shows the no-internet error, stays on compare and stores nothing.
 */
package app.torlalia.torlalia.verification

import android.Manifest
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.account.Screens
import app.torlalia.torlalia.account.waitFor
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentVerifPoseBinding
import app.torlalia.torlalia.databinding.ZshFinishVerifiedBinding
import app.torlalia.torlalia.databinding.ZshFragmentVerifCompareBinding
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.settings.Kit
import app.torlalia.torlalia.verification.activity.VerificationActivity
import app.torlalia.torlalia.verification.dialogs.Dialog1Fragment
import app.torlalia.torlalia.verification.dialogs.Dialog2Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @Test
    fun promptPoseCameraCompareUploadAndFinish() {
        val email = Kit.newUser("verify")
        val (home, account) = Screens.accountTab(email)
        // A lambda, so the list is read again after each tap changes which dialogs are shown.
        val dialogs = { account.parentFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        // single() fails the test unless exactly one dialog, the first prompt, is open.
        val d1 = dialogs().single() as Dialog1Fragment
        Kit.click(d1.requireDialog().findViewById(R.id.btnContinue))
        // Confirming the first prompt must leave exactly one Dialog2Fragment.
        val d2 = dialogs().filterIsInstance<Dialog2Fragment>().single()
        Kit.click(d2.requireDialog().findViewById(R.id.btnContinue))
        // Permissions are granted on the application before VerificationActivity is opened.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES")
        val verify = Kit.open(home, VerificationActivity::class.java)

        val pose = FragmentVerifPoseBinding.bind(Kit.screen(verify).requireView())
        assertTrue(waitFor { pose.ivPhotoExample.drawable != null }) // the sample pose, loaded from the backend
        Kit.click(pose.btnContinue)
        assertTrue(Kit.screen(verify) is Verification2CameraFragment)
        // The shutter animation acts as the shutter button; tapping it must lead to the compare
        // screen.
        Kit.click(Kit.screen(verify).requireView().findViewById(R.id.lavShutterAnim))
        val compare = Kit.screen(verify) as Verification3Fragment
        // Next starts the upload; tap gets a longer wait here before the checks below read its
        // results.
        app.torlalia.torlalia.SignedIn.tap(ZshFragmentVerifCompareBinding.bind(compare.requireView()).btnNext, 3_000)

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // idle(200) runs after get() starts and before .result is read, so the read task can
        // finish.
        val doc = FirebaseFirestore.getInstance().collection("Users").document(uid).get().also { AppHost.idle(200) }.result
        assertTrue(doc.getString("photo_verify")!!.startsWith(AppHost.backend.url() + "/files/"))
        assertEquals(3, Kit.profile()!!.verified)
        // After a successful upload the flow moves on to the finish screen, whose Next leads to
        // InitActivity.
        val finish = Kit.screen(verify) as Verification4Fragment
        Kit.click(ZshFinishVerifiedBinding.bind(finish.requireView()).btnNext)
        Kit.open(verify, InitActivity::class.java)
    }

    @Test
    fun retakeGoesBackToTheCameraAndAnUploadWithoutNetworkMarksNothing() {
        val (home, account) = Screens.accountTab(Kit.newUser("verify-offline"))
        val dialogs = { account.parentFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        Kit.click((dialogs().single() as Dialog1Fragment).requireDialog().findViewById(R.id.btnContinue))
        Kit.click(dialogs().filterIsInstance<Dialog2Fragment>().single().requireDialog().findViewById(R.id.btnContinue))
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES")
        // Only the opening of the activity runs inside Kit.offline.
        val verify = Kit.offline { Kit.open(home, VerificationActivity::class.java) }
        Kit.click(FragmentVerifPoseBinding.bind(Kit.screen(verify).requireView()).btnContinue)
        val shoot = { Kit.click(Kit.screen(verify).requireView().findViewById(R.id.lavShutterAnim)) }
        shoot()
        // Retake must return to the camera; the second shot leads back to compare.
        Kit.click(ZshFragmentVerifCompareBinding.bind(Kit.screen(verify).requireView()).btnRetake)
        assertTrue(Kit.screen(verify) is Verification2CameraFragment)
        shoot()

        val compare = ZshFragmentVerifCompareBinding.bind((Kit.screen(verify) as Verification3Fragment).requireView())
        app.torlalia.torlalia.SignedIn.tap(compare.btnNext, 3_000)
        // The failed upload shows the error view with the no-internet title and keeps the flow on
        // compare.
        assertTrue(compare.errorMessageView.isShown)
        assertTrue(AppHost.texts(verify).contains(verify.getString(R.string.no_internet_title)))
        assertTrue(Kit.screen(verify) is Verification3Fragment)
        // After the failed upload, the profile's verified value is not 3 and Firestore has no
        // photo_verify.
        assertNotEquals(3, Kit.profile()!!.verified)
        val doc = FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().currentUser!!.uid).get().also { AppHost.idle(200) }.result
        assertNull(doc.getString("photo_verify"))
    }
}
