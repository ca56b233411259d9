/*
 * Screen shown while coarse location permission is missing: it lets the user open the app's system
 * settings or go back, and it rechecks the permission each time its view is created or resumed.
 * Once the permission is granted, it starts either the gallery or the init activity with a
 * clearing intent, chosen from the "is_new_user" extra of the host activity's intent, and then
 * finishes the host activity. The mNavigated flag stops the two lifecycle checks from both
 * launching.
 */
package app.torlalia.torlalia.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentLocationMoreBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getBoolean
import app.torlalia.styling.extensions.openAPPSettings
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

class LocationSettingFragment : Fragment(R.layout.zsh_fragment_location_more){

    private val mBinding by viewBinding { ZshFragmentLocationMoreBinding.bind(requireView()) }

    /**
     * Set before navigating, so the checks in onViewCreated and then onResume start the next
     * activity at most once.
     */
    private var mNavigated = false

    /**
     * Returning from the system settings screen lands here, so a permission granted there is
     * picked up without further user action.
     */
    override fun onResume() {
        super.onResume()
        location()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        location()
    }

    private fun initUi(){
        mBinding.btnConfiguration.setOnSingleClickListener {
            openAPPSettings()
        }
        mBinding.btnBack.setOnSingleClickListener {
            goToReturn()
        }
    }

    private fun openAPPSettings(){
        requireContext().openAPPSettings()
    }

    private fun goToReturn(){
        findNavController().popBackStack()
    }

    /**
     * Only coarse location is checked, so fine location is not needed to leave this screen.
     */
    private fun location(){
        if(!mNavigated && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ){
            mNavigated = true
            navigateToStatesInit()
        }
    }

    private fun navigateToStatesInit(){
        if(isNewUser()){
            startActivity(
                GalleryActivity.createClearIntent(
                    requireContext(), true
                )
            )
        }else{
            // This branch runs only when isNewUser() has just returned false, so InitActivity
            // receives false here.
            startActivity(
                InitActivity.createClearIntent(
                    requireContext(), isNewUser()
                )
            )
        }
        // A fade replaces the default transition before the host activity is finished.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finishActivity()
    }

    private fun isNewUser(): Boolean {
        return requireActivity().intent?.getBoolean("is_new_user").orDefault()
    }

}
