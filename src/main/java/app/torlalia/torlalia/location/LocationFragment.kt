package app.torlalia.torlalia.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentLocationBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getBoolean
import app.torlalia.styling.extensions.liveDataGPS
import app.torlalia.styling.extensions.nonNullObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester
import kotlinx.coroutines.Dispatchers

/**
 * Fragment en el cual se activa la localizaci√≥n tipo "GPS"
 */
class LocationFragment : Fragment(R.layout.zsh_fragment_location) {

    /**
     * Binds to the view already inflated from the constructor layout, so it is usable only while
     * the view exists.
     */
    private val mBinding: ZshFragmentLocationBinding by viewBinding {
        ZshFragmentLocationBinding.bind(requireView())
    }

    private var mNavigated = false

    //Pide los permisos de ubicacion
    private val coarseLocation = PermissionRequester(this,
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        onDenied = {
            requireContext().toast(
                requireActivity().getString(R.string.toast_accept_the_permissions_to_continue)
            )
        }
    )


    override fun onResume() {
        super.onResume()
        // On returning from system settings with the permission already held, this goes straight
        // to the GPS check. With GPS on, it leaves without a tap.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initGPS()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        mBinding.btnAcceptPermission.setOnSingleClickListener { checkGPS() } //comprueba que GPS este encendido
        mBinding.btnMore.setOnSingleClickListener { goToLocation() } //navega hacia el fragmento LocationInfoFragment
    }

    //Esta funcion se encarga de mandar a llamar al initGps que comprobara si encendio o apago el GPS
    private fun checkGPS() {
        // initGPS runs once the permission is held, whether already or by a fresh grant.
        coarseLocation.runWithPermission {
            initGPS()
        }
    }

    //Navega hacia LocationInfoFragment
    private fun goToLocation() {
        findNavControllerSafely()?.navigate(R.id.action_registerLocation_to_infoLocationFragment)
    }

    //Aqui se comprueba que el GPS este encendido
    private fun initGPS() {
        if (isTrueGPS()) { //Si el GPS ya esta encendido se navega a la siguiente pantalla
            navigateToStatesInit()
        } else { //Si el GPS esta apagado nos mandara un dialogo donde nos pedira encender el GPS de nuestro dispositivo
            // The GPS state is produced on the IO dispatcher. Only a true value moves on.
            val gpsLiveData = liveDataGPS(Dispatchers.IO)

            //se observa al gps
            mBinding.btnAcceptPermission.text = requireContext().resources.getString(R.string.btn_continue)
            // Tied to viewLifecycleOwner, so no navigation is attempted after the view is
            // destroyed.
            gpsLiveData.nonNullObserve(viewLifecycleOwner) { isOn ->
                if (isOn){
                    // Removed before navigating so later true values cannot start the next screen
                    // a second time.
                    gpsLiveData.removeObservers(viewLifecycleOwner)
                    navigateToStatesInit()
                }
            }

            //despliega el dialogo para encender el gps
            showAlertDialog(
                title = R.string.title_enable_gps,
                message = R.string.message_enable_gps,
                cancelable = false,
                showNegativeButton = true,
                showPositiveButton = true,
                positiveButton = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            )
        }
    }

    //comprueba que el gps este encendido
    private fun isTrueGPS(): Boolean {
        // Only the GPS provider counts. Network-only location is treated as off.
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled( LocationManager.GPS_PROVIDER )
    }

    //aqui se comprueba de donde proviene el usuario si es nuevo no pasara por la activity InitActivity
    private fun navigateToStatesInit() {
        if (mNavigated) return
        mNavigated = true
        // New users skip InitActivity and go straight to GalleryActivity.
        if (isNewUser()){
            startActivity(GalleryActivity.createClearIntent(requireContext(), true))
        } else {
            // In this branch isNewUser() is false, so InitActivity always gets false here.
            startActivity(InitActivity.createClearIntent(requireContext(), isNewUser()))
        }
        // Must follow startActivity so the fade applies to this transition. Finishing means back
        // does not return to this screen.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finishActivity()
    }

    //se obtiene si es nuevo en la acitivity de localizacion de igual forma si es nuevo no pasara por la activity InitActivity
    private fun isNewUser() : Boolean {
        // A null intent or a missing extra falls back to orDefault.
        return requireActivity().intent?.getBoolean("is_new_user").orDefault()
    }
}
