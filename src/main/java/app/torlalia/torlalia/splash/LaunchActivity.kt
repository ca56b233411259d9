/*
 * Shows the splash screen, fades in the logo, then sends the user to the location screen or the
 * auth screen based on the stored session flag. onCreate starts the session read in
 * SplashViewModel and the fade together. Once the animator listener fires, a short delay passes,
 * then the activity waits for the first non-null flag, navigates and finishes itself.
 */
package app.torlalia.torlalia.splash

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.databinding.ActivityLaunchBinding
import app.torlalia.styling.listeners.OnAnimatorListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    /**
     * Inflated on first access in onCreate. LazyThreadSafetyMode.NONE skips locking, so the
     * binding must only be read from the main thread.
     */
    private val binding: ActivityLaunchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLaunchBinding.inflate(layoutInflater)
    }

    internal val mViewModel: SplashViewModel by viewModels()

    companion object {
        private const val ANIMATION_DURATION = 800L
        private const val ANIMATION_ALPHA_START = 0f
        private const val ANIMATION_ALPHA_END = 1f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Starts the read now, so it runs while the 800 ms fade plays.
        mViewModel.getSession()
        starAnimator()
    }

    private fun starAnimator() {
        // Animates the logo's alpha from 0 to 1.
        val animator = ObjectAnimator.ofFloat(
            binding.IvLogo,
            View.ALPHA,
            ANIMATION_ALPHA_START,
            ANIMATION_ALPHA_END
        )
        animator.duration = ANIMATION_DURATION

        animator.addListener(
            OnAnimatorListener {
                // Routing waits for this listener and then for the read started in onCreate.
                checkNetwork()
            }
        )

        animator.start()
    }

    private fun checkNetwork() {
        lifecycleScope.launch {
            // Waits 100 ms before collecting. The read started in onCreate keeps running during
            // the wait.
            delay(100L)
            getSession()
        }
    }

    private fun getSession() {
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED. If it stops before the flag
            // arrives, collection pauses and restarts on return, so navigation is never started
            // from the background.
            this@LaunchActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // StateFlow hands over its current value at once, null until the stored session is
                // read, so the first value read picks the route; later values are never seen.
                mViewModel.initSession.filterNotNull().collectLatest {
                    // true opens LocationActivity, false opens AuthLegacyActivity.
                    if (it) {
                        initProfile()
                    } else {
                        initRegisterOrLogin()
                    }
                    // Stop the repeating block once navigation has been triggered
                    coroutineContext.job.cancel()
                }
            }
        }
    }

    internal fun initRegisterOrLogin() {
        navigateTo(intentTo(Navigator.AuthLegacyActivity))
    }

    internal fun initProfile() {
        navigateTo(intentTo(Navigator.LocationActivity))
    }

    /**
     * finish() removes the splash from the back stack, so Back from the next screen does not
     * return here. The fade pair replaces the default transition for this one switch.
     */
    private fun navigateTo(intent: Intent) {
        this.startActivity(intent)
        this.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        this.finish()
    }
}
