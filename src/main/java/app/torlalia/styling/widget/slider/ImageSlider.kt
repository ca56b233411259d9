/*
 * A paged image carousel with back and forward arrows and a row of dot indicators. setImages gives
 * the URLs to a SliderAdapter on the ViewPager2, builds one dot per image, and then sets up the
 * arrows and a page-change callback. Each page change sets the arrow visibility through
 * onPageChange, stores the position in currentImage and repaints the dots, so list, tvDots and
 * currentImage must stay in step.
 */
package app.torlalia.styling.widget.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ImageSliderBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.extensions.show

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = Int.default_()
) : ConstraintLayout(context, attrs, defaultStyle) {

    private lateinit var tvDots: MutableList<TextView>
    private var binding: ImageSliderBinding =
        ImageSliderBinding.inflate(context.layoutInflater, this, true)
    private var list = listOf<String>()
    private var adapter = SliderAdapter()
    private var currentImage: Int = Int.default_()

    /**
     * This must run before transitionDots is used, because tvDots is lateinit and only
     * initIndicator assigns it.
     */
    fun setImages(images: List<String>, onClickListener: ((url: String) -> Unit)) {
        list = images
        binding.slider.isUserInputEnabled = true

        binding.slider.adapter = adapter
        adapter.setOnClickListener(onClickListener)

        if (images.isNotEmpty()) {
            adapter.set(images)
        }
        // Dots are built from images.size, so an empty list gives no dots and no pages.
        initIndicator(images.size)
        initUi()
    }

    private fun initUi() {
        binding.forward.setOnClickListener {
            navigateToNext()
        }

        binding.back.setOnClickListener {
            navigateToBefore()
        }
        binding.slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChange(position)
                // currentImage must be updated before transitionDots reads it to choose the
                // selected dot.
                currentImage = position
                transitionDots()
            }
        })
        // This sets the initial arrows whenever there is at least one image.
        if (list.size >= MINIMUM_IMAGE) onPageChange(INITIAL_VALUE)
    }

    /**
     * Arrow visibility follows the position. With three images, position 0 hides back, position 1
     * shows both arrows, and position 2 hides forward. A single image hides both arrows and also
     * turns off swiping.
     */
    private fun onPageChange(position: Int) {
        if (list.size == 1) {
            binding.back.hide()
            binding.forward.hide()
            binding.slider.isUserInputEnabled = false
        } else if (position == 0) {
            binding.back.hide()
            binding.forward.show()
        } else if (position > 0 && position < list.size - 1) {
            binding.back.show()
            binding.forward.show()
        } else if (position == list.size - 1) {
            binding.back.show()
            binding.forward.hide()
        }
    }

    private fun navigateToBefore() {
        // Nothing happens on the first page, so the pager is never given a negative index.
        if (binding.slider.currentItem > 0) {
            binding.slider.currentItem = binding.slider.currentItem - 1
        }
    }

    private fun navigateToNext() {
        if (binding.slider.currentItem == 0 || binding.slider.currentItem < list.size - 1) {
            binding.slider.currentItem = binding.slider.currentItem + 1
        }
    }

    /**
     * Only the dot whose index equals currentImage gets the selected drawable; every other dot
     * gets the unselected one.
     */
    fun transitionDots() {
        (Int.default_() until tvDots.size).forEach { index ->
            if (index == currentImage) {
                tvDots[index].setBackgroundResource(R.drawable.dot_selected)
            } else {
                tvDots[index].setBackgroundResource(R.drawable.dot_unselected)
            }
        }
    }

    private fun initIndicator(numPhotos: Int) {
        tvDots = mutableListOf(TextView(context))
        tvDots.clear()
        binding.dots.removeAllViews()
        // Sizes are in pixels: each dot is 50 wide and 10 high with weight 1, so the dots share
        // the row's width equally.
        for (i in Int.default_() until numPhotos) {
            tvDots.add(TextView(context))
            val params = LinearLayout.LayoutParams(50, 10, 1.0f)
            params.setMargins(1, 4, 1, 8)
            tvDots[i].layoutParams = params
            binding.dots.addView(tvDots[i])
        }

        currentImage = Int.default_()
        transitionDots()
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val MINIMUM_IMAGE = 1
    }
}
