/*
 * Declares the Hilt injector method that injects dependencies into a SurveyFragment1 instance.
 */
package app.torlalia.torlalia.settings.survey;

public interface SurveyFragment1_GeneratedInjector {
  void injectSurveyFragment1(SurveyFragment1 surveyFragment1);
}
