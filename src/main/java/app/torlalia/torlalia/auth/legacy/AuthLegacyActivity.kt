/*
 * Sets up the legacy sign-in screen: it inflates the layout binding lazily, applies the app theme,
 * shows the layout and hides the action bar.
 */
package app.torlalia.torlalia.auth.legacy

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshActivityInitBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class AuthLegacyActivity : Hilt_AuthLegacyActivity() {

    /**
     * NONE skips synchronization, so the binding must only be read from the main thread.
     */
    private val mBinding: ZshActivityInitBinding by lazy(NONE) {
        ZshActivityInitBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before the binding's first access at setContentView, so the lazy inflation
        // uses this theme.
        setTheme(R.style.Theme_TorlaliaTheme)

        setContentView(mBinding.root)

        supportActionBar?.hide()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        // Returns false even when home is handled, so menu processing carries on normally.
        return false
    }
}
