/*
 * Robolectric tests of the payment screens reached from the account tab. The first test checks the
 * three shown prices and that choosing a plan without paying leaves the backend account unpaid. It
 * then checks that the elite banner's pager stops once its view is gone. Finally it reports a
 * purchase straight to the fragment's billing listeners and follows the backend update, the stored
 * profile and the congrats screen back to home. The second test opens payment while offline,
 * reports a purchase, and checks that an error snackbar appears and nothing changes on the backend
 * or in the stored profile.
 */
package app.torlalia.torlalia.payment

import androidx.viewpager2.widget.ViewPager2
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.account.Screens
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentCongratsBinding
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.databinding.ZshFragmentPaymentnBinding
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.payment.congrats.CongratsMainFragment
import app.torlalia.torlalia.payment.plans.BenefitsPlansFragment
import app.torlalia.torlalia.settings.Kit
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /** The billing stand-in reports a purchase to [fragment]'s listeners, as only a test may make it. */
    private fun purchase(fragment: PaymentFragment) {
        // iapConnector is private, so reflection reads it; renaming that field breaks this helper
        // at run time.
        val connector = PaymentFragment::class.java.getDeclaredField("iapConnector").apply { isAccessible = true }.get(fragment) as IapConnector
        // Every subscription listener gets the same one-week purchase, in the shape billing
        // delivers it.
        connector.subscriptionListeners.forEach { it.onSubscriptionPurchased(DataWrappers.PurchaseInfo("elite_man_one_week", "test-token")) }
    }

    @Test
    fun pricesShowUnpaidUntilATestPurchaseThenCongratsAndHome() {
        val email = Kit.newUser("payment")
        val (home, account) = Screens.accountTab(email)
        SignedIn.tap(account.requireView().findViewById(R.id.paymentButton), 300)
        val pay = Kit.open(home, PaymentActivity::class.java)
        var b = ZshFragmentPaymentnBinding.bind(Kit.screen(pay).requireView())
        // The prices as the screen shows them, in plan order.
        assertEquals(listOf("$4.99", "$12.99", "$29.99"), listOf(b.tvPrice1, b.tvPrice2, b.tvPrice3).map { it.text.toString() })
        Kit.click(b.btnOneWeek, 300)
        Kit.click(b.btnContinue)
        // Continuing without a purchase keeps the payment screen, and the backend still reports
        // accountId 0.
        assertTrue(Kit.screen(pay) is PaymentFragment)
        assertEquals(0, Kit.backendUser(email, "accountId"))

        // The pager is kept before navigating, so it can still be watched after its view is gone.
        val banner = b.include.vpFragmentElite
        Kit.click(b.include.tvBeElite)
        assertTrue(Kit.screen(pay) is BenefitsPlansFragment)
        // The banner's pager stops turning once its view is gone.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        var turns = 0
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { turns++ }
        })
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(0, turns)
        assertTrue(AppHost.texts(pay).toString(), AppHost.texts(pay).contains(pay.getString(R.string.logo_elite)))
        // Back returns to payment. The fragment and its binding are fetched again because the
        // earlier view belongs to the screen that was left.
        pay.onBackPressedDispatcher.onBackPressed(); AppHost.idle(1_500)

        val fragment = Kit.screen(pay) as PaymentFragment
        b = ZshFragmentPaymentnBinding.bind(fragment.requireView())
        purchase(fragment)
        AppHost.idle(3_000)
        // After the purchase the backend accountId is 104, while the stored profile has accountId
        // 1 and statusId 3.
        assertEquals(104, Kit.backendUser(email, "accountId"))
        assertEquals(1, Kit.profile()!!.accountId)
        assertEquals(3, Kit.profile()!!.statusId)
        val congrats = Kit.screen(pay) as CongratsMainFragment
        val c = ZshFragmentCongratsBinding.bind(congrats.requireView())
        assertEquals("elite", c.tvUserType.text.toString())
        Kit.click(c.next)
        // The congrats next button leads back to home.
        Kit.open(pay, HomeLegacyActivity::class.java)
    }

    @Test
    fun aPurchaseTheBackendCannotRegisterShowsTheErrorAndStaysUnpaid() {
        val email = Kit.newUser("payment-offline")
        val (home, account) = Screens.accountTab(email)
        val before = Kit.profile()!!
        SignedIn.tap(account.requireView().findViewById(R.id.paymentButton), 300)
        // The screen is opened inside Kit.offline; the purchase reported next is one the backend
        // cannot register.
        val pay = Kit.offline { Kit.open(home, PaymentActivity::class.java) }
        val fragment = Kit.screen(pay) as PaymentFragment
        purchase(fragment)
        // The snackbar text is read straight after the purchase, before any idle.
        assertEquals("Error Service", Kit.snack(pay))
        AppHost.idle(500)
        assertTrue(Kit.screen(pay) is PaymentFragment)
        assertEquals(0, Kit.backendUser(email, "accountId"))
        // The stored profile keeps its accountId and statusId, and that accountId is not the paid
        // value 1.
        assertEquals(before.accountId to before.statusId, Kit.profile()!!.run { accountId to statusId })
        assertTrue(before.accountId != 1)
    }
}
