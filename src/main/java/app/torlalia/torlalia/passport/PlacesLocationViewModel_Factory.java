/*
 * Builds PlacesLocationViewModel objects for Dagger. It keeps one Provider for the places-list use
 * case, one for the single-place use case and one for the dispatchers. Each get call pulls a value
 * from every provider and passes them to the constructor in that order. create wraps given
 * providers in a new factory, and newInstance builds the view model straight from ready objects.
 */
package app.torlalia.torlalia.passport;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.places.domain.GetPlaceUseCase;
import app.torlalia.storage.places.domain.GetPlacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesLocationViewModel_Factory implements Factory<PlacesLocationViewModel> {
  private final Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private final Provider<GetPlaceUseCase> getPlaceUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public PlacesLocationViewModel_Factory(Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getPlacesUseCaseProvider = getPlacesUseCaseProvider;
    this.getPlaceUseCaseProvider = getPlaceUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public PlacesLocationViewModel get() {
    // The providers are asked again on every call, so each dependency's lifetime is set by its
    // provider, not by this factory.
    return newInstance(getPlacesUseCaseProvider.get(), getPlaceUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static PlacesLocationViewModel_Factory create(
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new PlacesLocationViewModel_Factory(getPlacesUseCaseProvider, getPlaceUseCaseProvider, coroutinesDispatchersProvider);
  }

  // Both use case arguments have similar names, so keep this order: the places-list use case
  // first, then the single-place use case.
  public static PlacesLocationViewModel newInstance(GetPlacesUseCase gpuc, GetPlaceUseCase gpuc2,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new PlacesLocationViewModel(gpuc, gpuc2, coroutinesDispatchers);
  }
}
