/*
 * Shows a subscription paywall: a paging carousel of benefit cards, three selectable plan cards
 * with prices, and buttons to close, continue or open plan details. Prices and purchases come from
 * IapConnector, whose price callback hands data to PaymentViewModel, and setPrices renders
 * whatever the view model emits on pricesUiModel. Tapping continue gives the selected plan number
 * to the view model, and its planString event starts the store purchase through subscribeUI. A
 * completed purchase registers the payment, and the payment state event toggles progress and then
 * navigates to the congrats screen or shows an error snackbar. The selected plan is stored in the
 * companion object, so it outlives any one fragment instance.
 */
package app.torlalia.torlalia.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.empty
import app.torlalia.core.viewpager.ViewPagerAdapter
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentPaymentnBinding
import app.torlalia.torlalia.payment.benefits.GetBenefitsFragment
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigate
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding2
import app.torlalia.styling.extensions.autoScroll
import com.google.android.material.snackbar.Snackbar
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import com.limurse.iap.SubscriptionServiceListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment(R.layout.zsh_fragment_paymentn) {

    /**
     * Binding for the layout passed to the superclass constructor, built by a delegated property
     * from the generated bind function.
     */
    private val mBinding by viewBinding2(ZshFragmentPaymentnBinding::bind)

    /**
     * Created in initPayment and read by subscribeUI, so a purchase can only start after
     * initPayment has run; otherwise the lateinit access throws.
     */
    private lateinit var iapConnector: IapConnector

    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Holds one GetBenefitsFragment per entry of CARD_NAMES and is tied to the child fragment
     * manager and this fragment's lifecycle.
     */
    private lateinit var mAdapterSubs: ViewPagerAdapter

    /**
     * Order matters: initPayment must create iapConnector before initObservers subscribes to
     * planString, because a delivered plan calls subscribeUI, which uses the connector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTimer()
        initPayment()
        initObservers()
        initListeners()
    }

    /**
     * Builds the benefits carousel: six pages, a dot indicator bound to the pager, and automatic
     * scrolling.
     */
    private fun initTimer() {
        mAdapterSubs = ViewPagerAdapter(childFragmentManager, lifecycle)
        CARD_NAMES.forEach { cardName ->
            mAdapterSubs.addFragment(GetBenefitsFragment.newInstance(cardName))
        }

        with(mBinding.include) {
            vpFragmentElite.adapter = mAdapterSubs
            wiDots.setViewPager2(vpFragmentElite)

            // With six pages, a limit of 5 keeps every other page alive from any position. For
            // example, on page 0 the pager retains pages 1 to 5, so swiping never recreates a
            // card.
            vpFragmentElite.offscreenPageLimit = 5
            vpFragmentElite.autoScroll()
        }
    }

    /**
     * Registers the three product lists from the companion object and a key read from string
     * resources. Only subscription callbacks are listened to.
     */
    private fun initPayment() {
        iapConnector = IapConnector(
            requireContext(),
            nonConsumablesList,
            consumablesList,
            subsList,
            requireActivity().resources.getString(R.string.licence_key_google_purchase_in_app),
            false
        )
        iapConnector.addSubscriptionListener(
            object : SubscriptionServiceListener {
                override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
                    // An empty map is ignored, so the view model never receives a price update
                    // that contains no products.
                    if (iapKeyPrices.isNotEmpty()) {
                        paymentViewModel.getPricesByGender(iapKeyPrices)
                    }
                }

                //callback when subscription is successfully purchased
                override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // Every purchase, whatever its plan, registers the same ELITE_ID, and
                    // purchaseInfo is not read.
                    paymentViewModel.registerPayment(ELITE_ID)
                }

                // Restored subscriptions trigger nothing here.
                override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) { }
            }
        )
    }

    /**
     * Each event stream is bound to one handler. planString is the step that actually starts the
     * store purchase after continue is tapped.
     */
    private fun initObservers() = with(paymentViewModel) {
        liveEventObserve(pricesUiModel, ::setPrices)
        liveEventObserve(paymentUiModelState, ::paymentViewUi)
        liveEventObserve(planString, ::subscribeUI)
        liveEventObserve(navigateToPlans) { navigateToPlansUi() }
    }

    /**
     * Only the men's product ids are read. Each price fills both its total and its per-plan text
     * view, and a key missing from the map leaves both views empty instead of failing. For
     * example, a map lacking elite_man_one_month blanks tvTotalPrice2 and tvPrice2.
     */
    private fun setPrices(pricesUiModel: PricesUiModel) = with(mBinding) {
        tvTotalPrice1.text = pricesUiModel.iapKeyPrices.get("elite_man_one_week")?.price ?: ""
        tvPrice1.text = pricesUiModel.iapKeyPrices.get("elite_man_one_week")?.price ?: ""

        tvTotalPrice2.text = pricesUiModel.iapKeyPrices.get("elite_man_one_month")?.price ?: ""
        tvPrice2.text = pricesUiModel.iapKeyPrices.get("elite_man_one_month")?.price ?: ""

        tvTotalPrice3.text = pricesUiModel.iapKeyPrices.get("elite_man_three_month")?.price ?: ""
        tvPrice3.text = pricesUiModel.iapKeyPrices.get("elite_man_three_month")?.price ?: ""
    }

    /**
     * Progress visibility always follows the model. Success and error are checked independently,
     * so a model carrying both would both navigate and show the snackbar.
     */
    private fun paymentViewUi(paymentUiModel: PaymentUiModel) {
        mBinding.progressBar.hideOrShow(paymentUiModel.showProgress)
        paymentUiModel.showSuccess?.run {
            paymentSuccess()
        }
        paymentUiModel.exception?.run {
            paymentError(paymentUiModel)
        }
    }

    /**
     * Passes info set to elite to the congrats screen. If navigation throws anything, the host
     * activity is finished and the stack trace is printed.
     */
    private fun paymentSuccess() {
        val args = Bundle()
        args.putString(INFO, ELITE)
        try {
            findNavControllerSafely()?.safeNavigateBundle(
                PaymentFragmentDirections.actionPaymentFragmentToCongratsFragment(),
                args
            )
        } catch (e: Exception) {
            finishActivity()
            e.printStackTrace()
        }
    }

    /**
     * Shows a fixed message; neither the model nor its exception shapes the text.
     */
    private fun paymentError(paymentUiModel: PaymentUiModel): Snackbar =
        snackbar("Error Service")
            .showError()

    private fun initListeners() = with(mBinding) {
        btnOneWeek.setOnSingleClickListener { enableBtnOneWeek() }
        btnThreeWeeks.setOnSingleClickListener { enableBtnThreeWeeks() }
        btnSixWeeks.setOnSingleClickListener { enableBtnSixWeeks() }
        btnClose.setOnSingleClickListener { closePayment() }
        // Sends whatever plan number election holds at that moment, which is ONE_MONTHS (4) if no
        // card was tapped since the companion was loaded.
        btnContinue.setOnSingleClickListener { paymentViewModel.subscribePlan(election) }
        include.tvBeElite.setOnSingleClickListener { paymentViewModel.navigateToDetailsPlans() }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private fun closePayment() {
        finishActivity()
    }

    /**
     * Launches the store subscription flow for the product id emitted by the view model, using the
     * host activity.
     */
    private fun subscribeUI(plan: String) {
        iapConnector.subscribe(requireActivity(), plan)
    }

    /**
     * Selects the rightmost card and stores 3 in election. Both other cards are reset first: their
     * width comes from dimen0dp, they get the default background, their chip and footer are hidden
     * and their spacers are shown. Then this card gets the dimen28dp width, the focused
     * background, a visible chip and footer, and hidden spacers.
     */
    private fun enableBtnSixWeeks() = with(mBinding) {
        election = 3
        val parentParamsOneWeek = containerBtnOneWeek.layoutParams
        parentParamsOneWeek.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsOneWeek.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnOneWeek.layoutParams = parentParamsOneWeek
        btnOneWeek.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment1.visibility = View.GONE
        llFooterBtnOneWeek.visibility = View.GONE
        spacerBtn11.visibility = View.VISIBLE
        spacerBtn12.visibility = View.VISIBLE

        val parentParamsThreeWeeks = containerBtnThreeWeeks.layoutParams
        parentParamsThreeWeeks.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsThreeWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnThreeWeeks.layoutParams = parentParamsThreeWeeks
        btnThreeWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment2.visibility = View.GONE
        llFooterBtnThreeWeeks.visibility = View.GONE
        spacerBtn21.visibility = View.VISIBLE
        spacerBtn22.visibility = View.VISIBLE

        val parentParamsSixWeeks = containerBtnSixWeeks.layoutParams
        parentParamsSixWeeks.width = root.resources.getDimension(R.dimen.dimen28dp).toInt()
        parentParamsSixWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning layoutParams makes the container request a new layout, so the changed width
        // actually takes effect.
        containerBtnSixWeeks.layoutParams = parentParamsSixWeeks
        btnSixWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_focused)
        chipPayment3.visibility = View.VISIBLE
        llFooterBtnSixWeeks.visibility = View.VISIBLE
        spacerBtn31.visibility = View.GONE
        spacerBtn32.visibility = View.GONE
    }

    /**
     * Selects the middle card with election 4, using the same reset-then-focus steps. Tapping it
     * after the six-weeks card undoes every change that selection made.
     */
    private fun enableBtnThreeWeeks() = with(mBinding) {
        election = 4
        val parentParamsOneWeek = containerBtnOneWeek.layoutParams
        parentParamsOneWeek.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsOneWeek.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnOneWeek.layoutParams = parentParamsOneWeek
        btnOneWeek.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment1.visibility = View.GONE
        llFooterBtnOneWeek.visibility = View.GONE
        spacerBtn11.visibility = View.VISIBLE
        spacerBtn12.visibility = View.VISIBLE

        val parentParamsSixWeeks = containerBtnSixWeeks.layoutParams
        parentParamsSixWeeks.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsSixWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnSixWeeks.layoutParams = parentParamsSixWeeks
        btnSixWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment3.visibility = View.GONE
        llFooterBtnSixWeeks.visibility = View.GONE
        spacerBtn31.visibility = View.VISIBLE
        spacerBtn32.visibility = View.VISIBLE

        val parentParamsThreeWeeks = containerBtnThreeWeeks.layoutParams
        parentParamsThreeWeeks.width = root.resources.getDimension(R.dimen.dimen28dp).toInt()
        parentParamsThreeWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnThreeWeeks.layoutParams = parentParamsThreeWeeks
        btnThreeWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_focused)
        chipPayment2.visibility = View.VISIBLE
        llFooterBtnThreeWeeks.visibility = View.VISIBLE
        spacerBtn21.visibility = View.GONE
        spacerBtn22.visibility = View.GONE
    }

    /**
     * Selects the first card with election 1. Because each selection resets the other two cards,
     * exactly one card shows its chip and footer after any tap.
     */
    private fun enableBtnOneWeek() = with(mBinding) {
        election = 1
        val parentParamsThreeWeeks = containerBtnThreeWeeks.layoutParams
        parentParamsThreeWeeks.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsThreeWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnThreeWeeks.layoutParams = parentParamsThreeWeeks
        btnThreeWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment2.visibility = View.GONE
        llFooterBtnThreeWeeks.visibility = View.GONE
        spacerBtn21.visibility = View.VISIBLE
        spacerBtn22.visibility = View.VISIBLE

        val parentParamsSixWeeks = containerBtnSixWeeks.layoutParams
        parentParamsSixWeeks.width = root.resources.getDimension(R.dimen.dimen0dp).toInt()
        parentParamsSixWeeks.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnSixWeeks.layoutParams = parentParamsSixWeeks
        btnSixWeeks.setBackgroundResource(R.drawable.z_sh_card_payment_default)
        chipPayment3.visibility = View.GONE
        llFooterBtnSixWeeks.visibility = View.GONE
        spacerBtn31.visibility = View.VISIBLE
        spacerBtn32.visibility = View.VISIBLE

        val parentParamsOneWeek = containerBtnOneWeek.layoutParams
        parentParamsOneWeek.width = root.resources.getDimension(R.dimen.dimen28dp).toInt()
        parentParamsOneWeek.height = ViewGroup.LayoutParams.WRAP_CONTENT
        containerBtnOneWeek.layoutParams = parentParamsOneWeek
        btnOneWeek.setBackgroundResource(R.drawable.z_sh_card_payment_focused)
        chipPayment1.visibility = View.VISIBLE
        llFooterBtnOneWeek.visibility = View.VISIBLE
        spacerBtn11.visibility = View.GONE
        spacerBtn12.visibility = View.GONE
    }

    private fun navigateToPlansUi() {
        // Opens the plan details screen with close set to false. A null nav controller makes the
        // call do nothing.
        findNavControllerSafely()?.safeNavigateBundle(PaymentFragmentDirections.actionPaymentFragmentToBenefitsPlansFragment(), bundleOf("close" to false))
    }

    companion object {
        /**
         * Card taps store 1, 4 or 3 in election, which match ONE_WEEK, ONE_MONTHS and THREE_MONTHS
         * by value.
         */
        const val MAN = 2
        const val ONE_WEEK = 1
        const val ONE_MONTHS = 4
        const val THREE_MONTHS = 3

        /**
         * Six entries give the carousel six pages, and each value is passed to
         * GetBenefitsFragment.newInstance.
         */
        private val CARD_NAMES = listOf(1, 2, 3, 4, 5, 6)

        /**
         * Because it is held in the companion object, the last chosen plan is shared by all
         * instances and survives the fragment being recreated within the same process.
         */
        private var election: Int = ONE_MONTHS

        private const val ELITE_ID = 104
        private const val ELITE = "elite"
        private const val INFO = "info"

        val nonConsumablesList = listOf(String.empty())

        val consumablesList = listOf(String.empty())

        /**
         * Subscription product ids registered with the connector. setPrices reads only the three
         * men's ids.
         */
        val subsList = listOf(
            "elite_man_one_week",
            "elite_woman_one_week",
            "elite_man_one_month",
            "elite_woman_one_month",
            "elite_man_three_month",
            "elite_woman_three_month"
        )
    }
}
