/*
 * Declares the Hilt injector method that injects dependencies into a SurveyFragment3 instance.
 */
package app.torlalia.torlalia.settings.survey;

public interface SurveyFragment3_GeneratedInjector {
  void injectSurveyFragment3(SurveyFragment3 surveyFragment3);
}
