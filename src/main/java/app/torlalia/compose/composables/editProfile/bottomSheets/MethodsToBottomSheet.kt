/*
 * Translates the string resource id that labels an edit-profile field into everything a bottom
 * sheet for that field needs: the question text, an icon, the array of answer choices and the
 * EditProfileFiledTypes value. The four lookups are independent and keyed on the same label id, so
 * a caller passes one id to each. Every lookup ends in an else branch, so an unrecognised id never
 * throws but receives that branch's fallback result.
 */
package app.torlalia.compose.composables.editProfile.bottomSheets

import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.torlalia.compose.R
import app.torlalia.core.extensions.default_

/**
 * Returns the question string for a field label; target_profile and about_me return their own
 * label id as the question, and any id without a branch gets target_title_profile.
 */
@StringRes
fun getQuestion(@StringRes informationEdit: Int): Int {
    return when (informationEdit) {
        R.string.emotional_situation -> R.string.question_emotional_situation
        R.string.body_type -> R.string.question_body_type
        R.string.sport -> R.string.question_sport
        R.string.height -> R.string.question_height
        R.string.gender -> R.string.question_gender
        R.string.education -> R.string.question_education
        R.string.job -> R.string.question_job
        R.string.drink -> R.string.question_drink
        R.string.smoking -> R.string.question_smoking
        R.string.tattoo -> R.string.question_tattoo
        R.string.religion -> R.string.question_religion
        R.string.children -> R.string.question_children
        R.string.goals -> R.string.question_goals
        R.string.language -> R.string.question_language
        R.string.target_profile -> R.string.target_profile
        R.string.about_me -> R.string.about_me
        R.string.political -> R.string.question_political_fixation
        else -> R.string.target_title_profile
    }
}

/**
 * Returns the icon for a field label; language has no explicit branch and reaches ic_language
 * through else, as does any unlisted id.
 */
@DrawableRes
fun getIconQuestion(@StringRes informationEdit: Int): Int {
    return when (informationEdit) {
        R.string.emotional_situation -> R.drawable.ic_emotional_situation
        R.string.body_type -> R.drawable.ic_body_type
        R.string.sport -> R.drawable.ic_fitness_dumbbell
        R.string.height -> R.drawable.ic_height
        R.string.gender -> R.drawable.ic_gender
        R.string.education -> R.drawable.ic_education
        R.string.job -> R.drawable.ic_job
        R.string.drink -> R.drawable.ic_drink
        R.string.smoking -> R.drawable.ic_smoking
        R.string.tattoo -> R.drawable.ic_tattoo
        R.string.religion -> R.drawable.ic_religion
        R.string.children -> R.drawable.ic_children
        R.string.goals -> R.drawable.ic_goals
        R.string.target_profile -> R.drawable.ic_hearts
        // about_me returns whatever Int.default_() yields rather than an R.drawable id.
        R.string.about_me -> Int.default_()
        R.string.political -> R.drawable.ic_political
        else -> R.drawable.ic_language
    }
}

/**
 * Returns the answer-choice array for a field label; there is no about_me or language branch, so
 * both, like any unlisted id, resolve to answers_language.
 */
@ArrayRes
fun getResponseArray(@StringRes informationEdit: Int): Int {
    return when (informationEdit) {
        R.string.emotional_situation -> R.array.answers_emotional_situation
        R.string.body_type -> R.array.answers_body_types
        R.string.sport -> R.array.answers_screen_sports
        R.string.height -> R.array.answers_body_types
        R.string.gender -> R.array.answers_gender
        R.string.education -> R.array.answers_school
        R.string.job -> R.array.answers_body_types
        R.string.drink -> R.array.answers_do_u_drink
        R.string.smoking -> R.array.answers_do_u_smoke
        R.string.tattoo -> R.array.answers_tattoo
        R.string.religion -> R.array.answers_religion
        R.string.children -> R.array.answers_children
        R.string.goals -> R.array.answers_long_term_goals
        R.string.target_profile -> R.array.answers_target
        R.string.political -> R.array.answers_political
        else -> R.array.answers_language
    }
}

/**
 * Maps a field label to its EditProfileFiledTypes value, for example R.string.job gives
 * FIELD_OCCUPATION; unlisted ids, language included, give FIELD_LANGUAGE.
 */
fun getEditProfileFiledTypes(@StringRes informationEdit: Int): EditProfileFiledTypes {
    return when (informationEdit) {
        R.string.emotional_situation -> EditProfileFiledTypes.FIELD_SITUATION
        R.string.body_type -> EditProfileFiledTypes.FIELD_BODY_TYPE
        R.string.sport -> EditProfileFiledTypes.FIELD_SPORT
        R.string.height -> EditProfileFiledTypes.FIELD_HEIGHT
        R.string.gender -> EditProfileFiledTypes.FIELD_GENDER
        R.string.education -> EditProfileFiledTypes.FIELD_EDUCATION
        R.string.job -> EditProfileFiledTypes.FIELD_OCCUPATION
        R.string.drink -> EditProfileFiledTypes.FIELD_DRINKING
        R.string.smoking -> EditProfileFiledTypes.FIELD_SMOKE
        R.string.tattoo -> EditProfileFiledTypes.FIELD_TATTOO
        R.string.religion -> EditProfileFiledTypes.FIELD_RELIGION
        R.string.children -> EditProfileFiledTypes.FIELD_CHILDREN
        R.string.goals -> EditProfileFiledTypes.FIELD_GOALS
        R.string.target_profile -> EditProfileFiledTypes.FIELD_TARGET
        R.string.about_me -> EditProfileFiledTypes.FIELD_ABOUT
        R.string.political -> EditProfileFiledTypes.FIELD_POLITICAL
        else -> EditProfileFiledTypes.FIELD_LANGUAGE
    }
}

/**
 * Receiver form of getQuestion, so an id can be read as R.string.sport.getQuestion(); the JvmName
 * keeps its static JVM method from clashing with the top-level getQuestion(int) in the same file.
 */
@StringRes
@JvmName("getQuestionOf")
fun Int.getQuestion(): Int = getQuestion(this)

/**
 * Receiver form of getIconQuestion, renamed on the JVM to avoid the same signature clash with the
 * top-level function.
 */
@DrawableRes
@JvmName("getIconQuestionOf")
fun Int.getIconQuestion(): Int = getIconQuestion(this)
