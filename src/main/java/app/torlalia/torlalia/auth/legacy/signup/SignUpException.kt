/*
 * A closed set of sign-up validation failures, each holding Android string resource ids with
 * defaults, so a screen can show a message without passing arguments. Description is the only one
 * with both a title and an error. NoValidationNeeded also extends this class, so an exhaustive
 * when must include it.
 */
package app.torlalia.torlalia.auth.legacy.signup

import androidx.annotation.StringRes
import app.torlalia.torlalia.R

sealed class SignUpException : Exception() {
        class Name(@StringRes val error: Int = R.string.toast_introduce_name) : SignUpException()
        class Birthday(@StringRes val error: Int = R.string.alert_valid_date) : SignUpException()
        class Description(
            @StringRes val title: Int = R.string.alert_do_no_shy,
            @StringRes val error: Int = R.string.alert_add_more_yourself
        ) : SignUpException()
        class ConvertPhotoToBase(@StringRes val error: Int = R.string.alert_problem_server) : SignUpException()
        /**
         * General has the same default string as Name, and Type has the same default as Gender.
         */
        class General(@StringRes val error: Int = R.string.toast_introduce_name) : SignUpException()
        class Gender(@StringRes val error: Int = R.string.alert_select_gender) : SignUpException()
        class Target(@StringRes val error: Int = R.string.alert_select_target) : SignUpException()
        class Type(@StringRes val error: Int = R.string.alert_select_gender) : SignUpException()
    }
