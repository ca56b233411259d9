/*
 * Hosts the location screens: it applies the app theme, shows the bound layout with the action bar
 * hidden, and its companion builds the intent whose "is_new_user" extra the location fragments
 * read to pick the next activity.
 */
package app.torlalia.torlalia.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ActivityLocationBinding
import kotlin.LazyThreadSafetyMode

/**
 * Activity donde se agrega la permisologia sobre la localizaci√≥n "GPS"
 */
class LocationActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout is inflated only when onCreate reads root, after setTheme has run.
     */
    private val mBinding: ActivityLocationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLocationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the first read of mBinding so the layout inflates with this theme.
        setTheme(R.style.Theme_TorlaliaTheme)
        setContentView(mBinding.root)
        supportActionBar?.hide()
    }
    companion object {
        fun createClearIntent(context: Context, isNewUser: Boolean = false): Intent {
            // CLEAR_TOP finishes activities above an existing instance in the task; isNewUser is
            // false unless the caller passes true.
            return Intent(context, LocationActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("is_new_user", isNewUser)
        }
    }
}
