/*
 * Runs the birthday step of a legacy sign-up flow. The user picks a date in a spinner date picker
 * capped at the fragment's creation time. The fragment derives a zodiac sign from the day and
 * month, displays it, and hands the zodiac and a validation date string to
 * SignUp2BirthdayViewModel. The view model answers through one-shot live events that enable the
 * continue button, report an error or navigate with a bundle. Those observers are registered
 * before any click can trigger validation.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.compose.extensions.Zodiac
import app.torlalia.compose.extensions.ZodiacGenerator
import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.one
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.SignUpException
import app.torlalia.torlalia.auth.legacy.signup.orEmpty
import app.torlalia.torlalia.databinding.FragmentSignup2BirthdayBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class SignUp2BirthdayFragment : Hilt_SignUp2BirthdayFragment(R.layout.fragment_signup2_birthday) {
    private val mBinding by viewBinding { FragmentSignup2BirthdayBinding.bind(requireView()) }

    private val signUp2BirthdayViewModel: SignUp2BirthdayViewModel by viewModels()

    /**
     * Captured once when the fragment is created; supplies both the picker's initial date and its
     * maximum date.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private lateinit var datePickerDialog: DatePickerDialog

    companion object {
        /**
         * Argument key under which the previous step's RegisterCredentialsUi arrives.
         */
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
        /**
         * Progress value shown by the step indicator on this screen.
         */
        const val ProgressBar40 = 40
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI, because the date field's click listener reads the lateinit
        // datePickerDialog and would throw if it were unset.
        initDatePicker()
        initObservers()
        initUI()
    }

    private fun initDatePicker() {
        configureDatePickerDialog { _, year, monthOfYear, dayOfMonth ->
            val monthValue = monthOfYear + Int.one()
            handleSelectedDate(RelativeTime.makeDateString(dayOfMonth, monthValue, year), dayOfMonth, monthValue, year)
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.liveEventObserve(signUp2BirthdayViewModel.navigateToNextStep) { navigateToNextStep(it) }
        viewLifecycleOwner.liveEventObserve(signUp2BirthdayViewModel.enableButton) { enableButton() }
        viewLifecycleOwner.liveEventObserve(signUp2BirthdayViewModel.exception) { showError(it) }
    }

    private fun enableButton() {
        mBinding.btnContinue.enable(color = R.color.sh_pink)
    }

    private fun initUI() = with(mBinding) {
        // The button stays disabled until the view model emits enableButton after a date has been
        // set.
        btnContinue.enable(false, R.color.icon_dark_light)
        determinateLinearIndicator2.setProgress(ProgressBar40)
        // Only the text shows today's date; the view model learns of a birthday only through
        // handleSelectedDate.
        metDate.setText(RelativeTime.getTodayDate())
        metDate.setOnSingleClickListener { datePickerDialog.show() }
        btnBack.setOnSingleClickListener { findNavControllerSafely()?.popBackStack() }
        btnContinue.setOnSingleClickListener {
            // Credentials read from the arguments go through orEmpty, so a missing value is not
            // passed on as null.
            signUp2BirthdayViewModel.validateBirthdayAndZodiac(getUserCredentials().orEmpty())
        }
    }

    /**
     * Both the dialog's date listener and the custom positive button funnel into this method. It
     * receives a one-based month.
     */
    private fun handleSelectedDate(date: String, day: Int, month: Int, year: Int) {
        mBinding.metDate.setText(date)

        // The zodiac depends only on day and month; the year is used only in the validation
        // string.
        val zodiac = ZodiacGenerator().setZodiac(day, month, requireContext())
        showZodiac(zodiac)

        signUp2BirthdayViewModel.setZodiacAndBirthday(
            zodiac = zodiac.intZodiac,
            dateValidate = RelativeTime.dateValidateString(day, month, year)
        )
    }

    private fun showZodiac(zodiac: Zodiac) = with(mBinding) {
        tvDescriptionZodiac.text =
            getString(R.string.description_zodiac, zodiac.infoZodiac.first, zodiac.infoZodiac.second)
        iVZodiac.apply {
            setImageResource(zodiac.signResource)
            show()
        }
    }

    private fun configureDatePickerDialog(listener: DatePickerDialog.OnDateSetListener) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.MySpinnerDatePickerStyle, // Theme (optional)
            listener, // Listener for date selection
            year,
            month,
            day
        ).apply {
            // Replaces the positive button so that accepting reads the spinner's current values
            // directly, then dismisses.
            configurePositiveButton(this)
            configureNegativeButton(this)
            configureMaxDate(this)
        }
    }

    private fun configurePositiveButton(datePickerDialog: DatePickerDialog) {
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            requireActivity().getString(R.string.dialog_accept_gral)
        ) { dialogInterface, _ ->
            val datePicker = (dialogInterface as DatePickerDialog).datePicker
            handleSelectedDate(
                RelativeTime.makeDateString(datePicker.dayOfMonth, datePicker.month + Int.one(), datePicker.year),
                datePicker.dayOfMonth,
                datePicker.month + Int.one(),
                datePicker.year
            )
            dialogInterface.dismiss()
        }
    }

    private fun configureNegativeButton(datePickerDialog: DatePickerDialog) {
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            requireActivity().getString(R.string.dialog_cancel)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }

    private fun configureMaxDate(datePickerDialog: DatePickerDialog) {
        // Future dates cannot be chosen; the limit is the instant stored in calendar, not a time
        // refreshed when the dialog opens.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    }

    /**
     * The bundle comes from the view model's navigateToNextStep event and is forwarded unchanged
     * to the next sign-up screen.
     */
    private fun navigateToNextStep(bundle: Bundle) = navigateToSignUp3Birthday(bundle)

    private fun navigateToSignUp3Birthday(bundle: Bundle) {
        findNavControllerSafely()?.safeNavigateBundle(
            SignUp2BirthdayFragmentDirections.actionRegister2FragmentToRegister3Fragment(),
            bundle
        )
    }

    private fun showError(exception: Exception) = with(mBinding) {
        // Re-disables continue so the user must pick a date again before retrying.
        btnContinue.enable(false, R.color.icon_dark_light)
        // Expects every emitted exception to be SignUpException.Birthday; any other type makes
        // this cast throw ClassCastException.
        snackbar((exception as SignUpException.Birthday).error).showError()
    }

    /**
     * On API 33 and later the typed getSerializable is used. Older versions use the deprecated
     * overload with a safe cast, so a wrong type yields null. requireArguments throws if the
     * fragment has no arguments.
     */
    private fun getUserCredentials(): RegisterCredentialsUi? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(USER_REGISTER_CREDENTIALS, RegisterCredentialsUi::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(USER_REGISTER_CREDENTIALS) as? RegisterCredentialsUi
        }
}
