package app.torlalia.torlalia;

/**
 * Injects the members of the App.
 */
public interface App_GeneratedInjector {
  /**
   * Takes the App instance itself, so it can run only after App exists.
   */
  void injectApp(App app);
}
