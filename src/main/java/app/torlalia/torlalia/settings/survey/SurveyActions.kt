/*
 * Defines the navigation actions that the survey view model emits to its screens.
 */
package app.torlalia.torlalia.settings.survey

sealed class SurveyActions {
    object Survey2: SurveyActions()
    object Survey3: SurveyActions()
    data class Dialog(val answerId: Int): SurveyActions()
    object DialogToSurvey2: SurveyActions()
}
