package app.torlalia.torlalia.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentInfoLocationBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getBoolean
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester

/**
 * Fragment donde se obtiene una mejor explicacion sobre el porque se obtiene la localizaci√≥n
 */
class LocationInfoFragment  : Fragment(R.layout.zsh_fragment_info_location) {

    /**
     * Binds to the view inflated from the constructor layout. Valid only between onViewCreated and
     * onDestroyView.
     */
    private val mBinding: ZshFragmentInfoLocationBinding by viewBinding {
        ZshFragmentInfoLocationBinding.bind(requireView())
    }

    //solicitan los permisos de ubicacion
    private val coarseLocation = PermissionRequester(this,
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        onDenied = {
            requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_to_continue))
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        setTextLocationInfo()

        //si se dan los permisos se llama a la funcion navigateToStatesInit
        mBinding.btnAllowlocation.setOnSingleClickListener { acceptLocation() }

        //se navega al fragment anterior
        mBinding.ivReturn.setOnSingleClickListener { goToReturn() }
    }

    //se muestra en el btnAllowLocation el texto de continuar si se tienen permisos de localizacion
    private fun setTextLocationInfo(){
        // Only the label changes. The tap still goes through the permission check.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            mBinding.btnAllowlocation.text = requireContext().resources.getString(R.string.btn_continue)
        }
    }

    //se solicitan los permisos de ubicacion mediante coarseLocation y con ellos se llama a navigateToStatesInit
    private fun acceptLocation(){
        // Unlike LocationFragment, this does not check whether GPS is on. Holding the permission
        // is enough to leave.
        coarseLocation.runWithPermission { navigateToStatesInit() }
    }

    //se envia si es un usuario nuevo o no
    private fun navigateToStatesInit(){
        if (isNewUser()){
            startActivity(GalleryActivity.createClearIntent(requireContext(), true))
        } else {
            // isNewUser() is false in this branch, so InitActivity always gets false.
            startActivity(InitActivity.createClearIntent(requireContext(), isNewUser()))
        }
        // Applied right after startActivity so the fade covers this switch. Finishing keeps back
        // from reopening the location flow.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finishActivity()
    }

    //se navega al fragment anterior
    private fun goToReturn(){
        // Does nothing when no NavController is found.
        findNavControllerSafely()?.popBackStack()
    }

    //se obtiene el estado del usuario
    private fun isNewUser() : Boolean {
        // A null intent or a missing extra falls back to orDefault.
        return requireActivity().intent?.getBoolean("is_new_user").orDefault()
    }
}
