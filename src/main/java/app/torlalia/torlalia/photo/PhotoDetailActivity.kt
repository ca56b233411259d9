/*
 * Shows one image full screen, loading it from the URL carried in the launching intent while a
 * progress bar is shown. Callers build that intent with createIntent. Closing goes back, or starts
 * the home screen when this activity is its task's root.
 */
package app.torlalia.torlalia.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.torlalia.torlalia.databinding.ActivityPhotoDetailBinding
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.styling.extensions.getString
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading

import kotlin.LazyThreadSafetyMode

class PhotoDetailActivity : AppCompatActivity() {

    companion object {
        const val IMAGE_URL = "image_url"

        fun createIntent(
            context: Context?,
            imageUrl: String
        ): Intent {
            return Intent(context, PhotoDetailActivity::class.java)
                .putExtra(IMAGE_URL, imageUrl)
        }


    }

    /**
     * NONE mode skips locking, as the binding is only read from lifecycle callbacks on the main
     * thread.
     */
    private val binding: ActivityPhotoDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPhotoDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUi()
        initListeners()
    }

    private fun initUi() {
        binding.productDetailImageView.setUrlWithLoading(getImageUrl(), binding.progressBar)
    }
    private fun initListeners() {
        binding.closeImageView.setOnSingleClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // As task root there is no screen underneath, so the home screen is started instead of
        // just finishing.
        if (isTaskRoot) openMainActivity() else onBackPressedDispatcher.onBackPressed()
    }

    private fun openMainActivity() {
        startActivity(HomeLegacyActivity.createClearIntent(this))
    }

    /**
     * A null intent or a null lookup result falls back to an empty string.
     */
    private fun getImageUrl(): String = intent?.getString(IMAGE_URL) ?: ""
}
