/*
 * Hosts the startup screen: it applies the app theme, shows the inflated layout and hides the
 * action bar, and provides an intent factory that passes the new-user flag on to InitFragment.
 */
package app.torlalia.torlalia.init

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ActivityInitBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class InitActivity : Hilt_InitActivity(){

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing InitActivity in the
         * task; the flag is stored under the same key that InitFragment.isNewUser reads back.
         */
        fun createClearIntent(context: Context, isNewUser: Boolean = false): Intent {
            return Intent(context, InitActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .also {
                    it.putExtra(InitFragment.IS_NEW_USER, isNewUser)
                }
        }
    }

    private val mBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityInitBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so that the lazily inflated binding picks up this theme.
        setTheme(R.style.Theme_TorlaliaTheme)
        setContentView(mBinding.root)
        supportActionBar?.hide()
    }
}
