/*
 * Assembles PreferencesRemoteDataSource objects from a preferences API client, an API exception
 * handler and a language string, each taken from its own provider. create stores the three
 * providers. get() reads one value from each and forwards them to newInstance, which calls the
 * constructor with the same three values in the same order.
 */
package app.torlalia.storage.preferences.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.preferences.data.datasource.api.PreferencesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRemoteDataSource_Factory implements Factory<PreferencesRemoteDataSource> {
  private final Provider<PreferencesApi> preferencesApiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  /**
   * This is a bare String binding. The language is whatever String the provider returns at get()
   * time, and it is read again on every call rather than fixed when the factory is built.
   */
  private final Provider<String> languageProvider;

  public PreferencesRemoteDataSource_Factory(Provider<PreferencesApi> preferencesApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider,
      Provider<String> languageProvider) {
    this.preferencesApiProvider = preferencesApiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public PreferencesRemoteDataSource get() {
    return newInstance(preferencesApiProvider.get(), apiExceptionHandlerProvider.get(), languageProvider.get());
  }

  public static PreferencesRemoteDataSource_Factory create(
      Provider<PreferencesApi> preferencesApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider,
      Provider<String> languageProvider) {
    return new PreferencesRemoteDataSource_Factory(preferencesApiProvider, apiExceptionHandlerProvider, languageProvider);
  }

  public static PreferencesRemoteDataSource newInstance(PreferencesApi preferencesApi,
      ApiExceptionHandler apiExceptionHandler, String language) {
    // Each parameter has a distinct type, so the compiler checks the argument order against the
    // constructor.
    return new PreferencesRemoteDataSource(preferencesApi, apiExceptionHandler, language);
  }
}
