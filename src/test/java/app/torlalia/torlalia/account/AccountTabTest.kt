/*
 * Drives the home screen's account tab for seed users reached through Screens.accountTab. It
 * checks the profile it shows, the activity each button starts and the dialogs AccountViewModel's
 * actions open. A verified user gets no prompt. An unverified user gets Dialog1Fragment until
 * "later" is tapped, and the prompt does not return when the tab is left and reopened.
 */
package app.torlalia.torlalia.account

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.account.Screens.started
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import app.torlalia.torlalia.verification.dialogs.Dialog1Fragment
import app.torlalia.torlalia.verification.dialogs.WaitVerificationDialogFrag
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    /**
     * Prompts are looked up in the fragment's parent manager, which is where these tests find them
     * shown.
     */
    private fun dialogs(f: AccountFragment) = f.parentFragmentManager.fragments.filterIsInstance<DialogFragment>()

    @Test
    fun accountTabShowsMyProfileAndOpensEachDestination() {
        val (home, account) = Screens.accountTab("lucia@seed.test")
        val b = ZshFragmentMyProfileBinding.bind(account.requireView())
        val texts = AppHost.texts(home)
        // Derived from the seed birthday, so the expected age holds in any year. Period.years
        // counts only whole years.
        val age = Period.between(LocalDate.of(1996, 4, 12), LocalDate.now()).years.toString()
        assertTrue(texts.toString(), texts.containsAll(listOf("Lucia", age, home.getString(R.string.b_verified_profile))))
        // The photo loads asynchronously, so waitFor polls until the image view has a drawable.
        assertTrue(waitFor { b.progressProfileView.findViewById<ImageView>(R.id.iv_profile_photo).drawable != null })
        assertTrue(dialogs(account).isEmpty()) // verified: no prompt

        // Each pair is a button and the class it should start, named relative to the app's
        // package.
        val views = listOf(
            b.btnActionEdit to "account.edit.EditProfileActivity", b.btnActionGallery to "gallery.GalleryActivity",
            b.btnActionSettings to "settings.SettingsActivity", b.customizationButton to "account.information.ProfileInformationActivity",
            b.benefitsPlansView.findViewById<View>(R.id.paymentButton) to "payment.PaymentActivity",
        )
        // Every tap is compared against started(home), the activity the home screen asked to start
        // next.
        for ((view, screen) in views) {
            SignedIn.tap(view, 300)
            assertEquals("app.torlalia.torlalia.$screen", started(home))
        }
        // The preview of my own profile shows neither like, dislike nor the message box.
        SignedIn.tap(b.progressProfileView.findViewById(R.id.iv_profile_photo), 300)
        // Starting the preview for real lets its layout be checked rather than only its intent.
        val preview = AppHost.follow(home) as CardProfileLegacyActivity
        AppHost.idle(1_000)
        assertTrue(listOf(R.id.btn_like, R.id.btn_dislike, R.id.btn_like_2, R.id.editTextMessage).none { preview.findViewById<View>(it).isShown })

        // The provider is scoped to the fragment, so this is the same view model the fragment
        // itself observes.
        val vm = ViewModelProvider(account)[AccountViewModel::class.java]
        vm.navigateToAccountActions(AccountActions.ToVerification); AppHost.idle(500)
        assertTrue(dialogs(account).single() is Dialog1Fragment)
        // Each dialog is dismissed before the next action, so single() sees only the new one.
        dialogs(account).single().dismiss(); AppHost.idle(300)
        vm.navigateToAccountActions(AccountActions.ToWaitVerificationInfo); AppHost.idle(500)
        assertTrue(dialogs(account).single() is WaitVerificationDialogFrag)
        dialogs(account).single().dismiss(); AppHost.idle(300)
        vm.navigateToAccountActions(AccountActions.ToConnections); AppHost.idle(500)
        // The connections action is expected to switch the bottom navigation's selection.
        assertEquals(R.id.connectionsFragment, home.mBinding.navView.selectedItemId)
    }

    @Test
    fun unverifiedUserIsPromptedUntilLater() {
        val (home, account) = Screens.accountTab("marta@seed.test")
        assertTrue(AppHost.texts(home).contains(home.getString(R.string.b_check)))
        val prompt = dialogs(account).single() as Dialog1Fragment
        // Taps "later" on the prompt's own dialog view.
        prompt.dialog!!.findViewById<android.view.View>(R.id.btnLater).performClick(); AppHost.idle(1_000)
        assertTrue(dialogs(account).isEmpty())
        // Leaving the tab and returning builds a new fragment, so the check reads it again through
        // Screens.current.
        home.mBinding.navView.selectedItemId = R.id.swipeFragment; AppHost.idle(1_000)
        home.mBinding.navView.selectedItemId = R.id.MyProfileFragment; AppHost.idle(1_500)
        assertTrue(dialogs(Screens.current(home) as AccountFragment).isEmpty())
    }
}
