/*
 * Hosts the verification flow in an activity whose layout comes from a view binding, and offers a
 * helper to build the intent that opens it.
 */
package app.torlalia.torlalia.verification.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.torlalia.torlalia.databinding.ActivityVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity() {

    /**
     * Inflated without locking, so it must only be read on the main thread; onCreate reads it
     * first.
     */
    val mBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVerificationBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The clear-top flag removes activities above an existing instance in the task, and the
         * new-user flag travels as the "is_new_user" extra.
         */
        fun createClearIntent(context: Context, isNewUser: Boolean): Intent {
            return Intent(context, VerificationActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("is_new_user", isNewUser)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through the back dispatcher, so it acts like system back.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> { }
        }
        // Returning false reports every item, home included, as not consumed.
        return false
    }

}
