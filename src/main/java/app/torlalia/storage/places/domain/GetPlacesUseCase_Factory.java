/*
 * Supplies GetPlacesUseCase instances built from a places repository and a user repository. The
 * factory holds two providers and reads them only inside get(). Their current values go to
 * newInstance, places first and user second, and from there to the use case constructor.
 */
package app.torlalia.storage.places.domain;

import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.places.data.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlacesUseCase_Factory implements Factory<GetPlacesUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetPlacesUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPlacesUseCase get() {
    return newInstance(placesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetPlacesUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetPlacesUseCase_Factory(placesRepositoryProvider, userRepositoryProvider);
  }

  public static GetPlacesUseCase newInstance(PlacesRepository placesRepository,
      UserRepository userRepository) {
    // The argument order mirrors the constructor. The two parameters have different types, so
    // swapping them would not compile.
    return new GetPlacesUseCase(placesRepository, userRepository);
  }
}
