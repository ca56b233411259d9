/*
 * A benefits list in a RecyclerView is paired with plan cards in a ViewPager2 that has a dot
 * indicator. Both adapters are created lazily and connected in setView. Swiping to a page, tapping
 * a benefit row or tapping its check all lead to changePlanColumnPosition, which keeps the
 * highlighted column and the visible card in step. Each call to setView registers another page
 * callback and sets the plans again.
 */
package app.torlalia.styling.widget.plans

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import app.torlalia.core.extensions.default
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ComparationsPlansBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.widget.plans.adapters.BenefitsPlansAdapter
import app.torlalia.styling.widget.plans.adapters.CardDetailsAdapter

class BenefitsPlansView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default()
) : FrameLayout(context, attrs, defStyleAttr) {

    var onPlanClickListener: (() -> Unit)? = null

    private val binding =
        ComparationsPlansBinding.inflate(context.layoutInflater, this, true)
    /**
     * Resolved on the first use of benefitsPlansAdapter, that is, when setView runs initRecycler.
     * Each entry is a row label passed to the adapter.
     */
    private val stringList: List<String> by lazy {
        listOf(
            context.getString(R.string.ghost),
            context.getString(R.string.ghost),
            context.getString(R.string.filters),
            context.getString(R.string.more_profiles),
            context.getString(R.string.unlimited_messages),
            context.getString(R.string.delete_messages),
            context.getString(R.string.see_connections),
            context.getString(R.string.unlimited_hearts)
        )
    }
    private val cardsDetailAdapter: CardDetailsAdapter by lazy { CardDetailsAdapter() }
    private val benefitsPlansAdapter: BenefitsPlansAdapter by lazy {
        BenefitsPlansAdapter().apply {
            set(stringList)
        }
    }

    fun setView(benefitsPlansUiModel: BenefitsPlansUiModel) {
        setCloseButton(benefitsPlansUiModel.isShowClose)
        initRecycler()
        initViewPager()
        initAdapter(benefitsPlansUiModel.plans)
        binding.descriptionTextView.text = context.getString(R.string.benefits)
    }

    private fun setCloseButton(showClose:Boolean){
        // Only hides; when showClose is true the button keeps whatever visibility the layout gives
        // it.
        if(!showClose){
            binding.buttonClose.hide()
        }
    }

    private fun initViewPager() {
        binding.detailPlansViewPager.adapter = cardsDetailAdapter
        binding.detailPlansViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changePlanColumnPosition(position)
            }
        })
        // Attached after the adapter is set, so the indicator can size itself from the pager's
        // pages.
        binding.wiDots.setViewPager2(binding.detailPlansViewPager)
    }

    private fun initRecycler() = binding.listBenefitsRecyclerView.run {
        adapter = benefitsPlansAdapter
        benefitsPlansAdapter.run {
            setOnAction { position -> changePlanColumnPosition(position) }
            setOnActionCheck { position -> changePlanColumnPosition(position) }
        }
    }

    /**
     * Clicking any card reports through onPlanClickListener, which receives no plan data.
     */
    private fun initAdapter(plans: List<CardDetailUiModel>) = cardsDetailAdapter.apply {
        set(plans)
        setOnCardDetailClick { onPlanClickListener?.invoke() }
    }

    /**
     * The same index selects the benefits column and the pager page. For example, tapping row 2
     * highlights column 2 and moves the pager to page 2. That move fires onPageSelected(2), which
     * calls this method again, but setting the page it is already on does nothing, so the calls
     * stop there.
     */
    private fun changePlanColumnPosition(position: Int) {
        benefitsPlansAdapter.changeValues(position)
        binding.detailPlansViewPager.currentItem = position
    }

}
