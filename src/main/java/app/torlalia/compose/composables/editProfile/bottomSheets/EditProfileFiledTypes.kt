/*
 * Enumerates the editable profile field kinds; declaration order fixes each constant's ordinal, so
 * reordering changes those values.
 */
package app.torlalia.compose.composables.editProfile.bottomSheets

enum class EditProfileFiledTypes {
    FIELD_GENDER,
    FIELD_TARGET,
    FIELD_HEIGHT,
    FIELD_SPORT,
    FIELD_BODY_TYPE,
    FIELD_DRINKING,
    FIELD_SMOKE,
    FIELD_OCCUPATION,
    FIELD_GOALS,
    FIELD_CHILDREN,
    FIELD_ABOUT,
    FIELD_EDUCATION,
    FIELD_TATTOO,
    FIELD_RELIGION,
    FIELD_LANGUAGE,
    FIELD_SITUATION,
    FIELD_POLITICAL,
}
