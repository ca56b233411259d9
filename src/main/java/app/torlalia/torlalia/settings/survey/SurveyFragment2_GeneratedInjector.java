/*
 * Declares the Hilt injector method that injects dependencies into a SurveyFragment2 instance.
 */
package app.torlalia.torlalia.settings.survey;

public interface SurveyFragment2_GeneratedInjector {
  void injectSurveyFragment2(SurveyFragment2 surveyFragment2);
}
