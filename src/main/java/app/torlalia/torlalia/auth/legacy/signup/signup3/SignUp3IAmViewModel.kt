package app.torlalia.torlalia.auth.legacy.signup.signup3

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.styling.livedata.Event

class SignUp3IAmViewModel : ViewModel() {

    val navigateToNextStep: LiveData<Event<Bundle>> get() = _navigateToNextStep
    private val _navigateToNextStep = MutableLiveData<Event<Bundle>>()

    /**
     * @param registerCredentialsUi is the object that in this step we should set the gender's information
     * and the sexString
     */
    fun updateSex(registerCredentialsUi: RegisterCredentialsUi, idGender: Int, selectedItem: String) {
        registerCredentialsUi.sexString = selectedItem
        registerCredentialsUi.gender = idGender
        // The caller's object is changed in place before bundling. The key is the same one
        // SignUp4SearchFragment uses to read its arguments.
        val bundle = bundleOf("UserRegisterCredentialsUi" to registerCredentialsUi)
        _navigateToNextStep.value = Event(bundle)
    }
}
