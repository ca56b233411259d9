/*
 * Shows a bottom sheet with a location built from the country and city arguments and a single
 * button that leads to the home screen. The button tap goes to a view model shared with the parent
 * fragment, and that view model's goToHome event is observed here to start the activity.
 * newInstance must be used so that the arguments exist.
 */
package app.torlalia.torlalia.settings.applyPassport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.BottomSheetGoHomePassportBinding
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ApplyPassportBottomSheetFragment : BottomSheetDialogFragment(){

    private val binding: BottomSheetGoHomePassportBinding by viewBinding { BottomSheetGoHomePassportBinding.bind(requireView()) }
    /**
     * The view model belongs to the parent fragment, so requireParentFragment throws
     * IllegalStateException if this sheet is not shown as a child fragment.
     */
    private val applyPassportBottomSheetViewModel: ApplyPassportBottomSheetViewModel by viewModels({ requireParentFragment() })

    companion object {
        private const val COUNTRY: String = "country"
        private const val CITY: String = "city"

        // The values are stored in the arguments Bundle rather than in fields, so setLocation can
        // still read them after the fragment is recreated.
        fun newInstance(country: String, city: String): ApplyPassportBottomSheetFragment {
            val fragment = ApplyPassportBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(COUNTRY, country)
            bundle.putString(CITY, city)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return BottomSheetGoHomePassportBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the whole sheet at once by setting the peek height to its full height
        dialog?.setOnShowListener {

            val dialog = it as BottomSheetDialog

            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let {

                val behaviour = dialog.behavior
                // The sheet's measured height is only known once the dialog is shown, which is why
                // this runs in the show listener.
                behaviour.peekHeight = it.height

                // The layout is requested again so that the new peek height takes effect.
                it.parent.parent.requestLayout()

            }
        }
        setLocation()
        initUI()
        initObserver()
    }

    private fun setLocation(){
        // A missing argument becomes an empty string, so the format string still gets two non-null
        // values.
        val country = arguments?.getString(COUNTRY) ?: ""
        val city = arguments?.getString(CITY) ?: ""
        binding.tvDesc.text = getString(R.string.location_format, city, country)
    }

    private fun initObserver() {
        // Navigation runs only from this observer; a button tap merely raises the event in the
        // view model.
        liveEventObserve(applyPassportBottomSheetViewModel.goToHome) { goToHome() }
    }

    private fun initUI(){
        binding.btnApplyFilter.setOnSingleClickListener {
            applyPassportBottomSheetViewModel.goToHome()
        }
    }

    private fun goToHome(){
        startActivity(Navigator.HomeLegacyActivity.clearIntentTo())
    }

}
