package app.torlalia.torlalia.home.legacy

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.torlalia.torlalia.R
import app.torlalia.torlalia.account.information.ProfileInformationActivity
import app.torlalia.torlalia.databinding.ActivityLegacyHomeBinding
import app.torlalia.torlalia.databinding.DialogGoToCustomYourProfileBinding
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE

/**
 * The home screen: the toolbar that each tab fills, the nav_home tabs (swipe, recent list,
 * connections, chats, account) and the bottom navigation over them.
 */
@AndroidEntryPoint
class HomeLegacyActivity : Hilt_HomeLegacyActivity() {

    companion object {
        private const val DOWNLOAD_GALLERY = "download_gallery"
        private const val URL_STORE = "https://play.google.com/store/apps/details?id="

        fun createClearIntent(context: Context): Intent = Intent(context, HomeLegacyActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * Public: the tabs set and hide [ActivityLegacyHomeBinding.toolbar] themselves.
     */
    val mBinding: ActivityLegacyHomeBinding by lazy(NONE) {
        ActivityLegacyHomeBinding.inflate(layoutInflater)
    }

    private val homeLegacyViewModel: HomeLegacyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_TorlaliaTheme)
        setContentView(mBinding.root)
        supportActionBar?.hide()
        initBottomNavigation()
        initObservers()
        homeLegacyViewModel.checkMinVersion()
        // Set after a verification, whose photos become the profile's gallery.
        if (intent.getBooleanExtra(DOWNLOAD_GALLERY, false)) homeLegacyViewModel.getGalleryRemote()
    }

    /**
     * The menu items have the ids of the nav_home tabs; a tab keeps one entry on the back stack.
     */
    private fun initBottomNavigation() {
        val navController: NavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        mBinding.navView.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                })
            }
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.navView.menu.findItem(destination.id)?.isChecked = true
        }
    }

    private fun initObservers() {
        liveEventObserve(homeLegacyViewModel.navigateToUpdateApp) { showUpdateDialog() }
        liveEventObserve(homeLegacyViewModel.navigateToPlayStore) { openPlayStore() }
        liveEventObserve(homeLegacyViewModel.navigateToCustomizeProfile) { showCustomizeProfileDialog() }
    }

    /**
     * The installed version is below the minimum: the only way on is the store.
     */
    private fun showUpdateDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.update_app_title)
            .setMessage(R.string.update_app_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update_app) { _, _ -> homeLegacyViewModel.navigateToPlayStore() }
            .show()
    }

    private fun openPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URL_STORE + packageName)))
    }

    /**
     * Accept opens the profile information wizard; Omit closes the dialog until the next start.
     */
    private fun showCustomizeProfileDialog() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_MinWidth)
        val binding = DialogGoToCustomYourProfileBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnAccept.setOnSingleClickListener {
            dialog.dismiss()
            startActivity(Intent(this, ProfileInformationActivity::class.java))
        }
        binding.btnOmit.setOnSingleClickListener { dialog.dismiss() }
        dialog.show()
    }
}
