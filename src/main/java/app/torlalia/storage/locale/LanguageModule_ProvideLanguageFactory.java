/*
 * Exposes the language string from the LanguageModule singleton and rejects a null value.
 */
package app.torlalia.storage.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageModule_ProvideLanguageFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLanguage();
  }

  public static LanguageModule_ProvideLanguageFactory create() {
    // Returns one shared factory from a nested holder class that the JVM initializes on first
    // access; the factory keeps no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideLanguage() {
    return Preconditions.checkNotNullFromProvides(LanguageModule.INSTANCE.provideLanguage());
  }

  private static final class InstanceHolder {
    private static final LanguageModule_ProvideLanguageFactory INSTANCE = new LanguageModule_ProvideLanguageFactory();
  }
}
