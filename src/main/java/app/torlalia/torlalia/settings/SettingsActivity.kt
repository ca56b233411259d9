package app.torlalia.torlalia.settings

import android.os.Bundle
import android.view.MenuItem
import app.torlalia.torlalia.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * Hosts the settings graph (settings, contact, account admin and the delete-account survey), and
 * with it the activity-scoped survey view model.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
