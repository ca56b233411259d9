/*
 * Builds GetPlaceUseCase objects from a places repository and a settings repository, each supplied
 * through an injection provider. create wraps the two providers in a factory. Each get() call asks
 * both providers for a value and hands them to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own when the repositories are already at hand.
 */
package app.torlalia.storage.places.domain;

import app.torlalia.storage.places.data.PlacesRepository;
import app.torlalia.storage.settings.data.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceUseCase_Factory implements Factory<GetPlaceUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetPlaceUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetPlaceUseCase get() {
    // The providers are read only here, not in the constructor. Nothing is resolved until the
    // first get(), and every later call resolves both providers again.
    return newInstance(placesRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetPlaceUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetPlaceUseCase_Factory(placesRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetPlaceUseCase newInstance(PlacesRepository placesRepository,
      SettingsRepository settingsRepository) {
    return new GetPlaceUseCase(placesRepository, settingsRepository);
  }
}
