/*
 * Dagger factory that builds FiltersViewModel from three providers, for filters data, profile data
 * and coroutine dispatchers. Each get call takes a value from every provider and passes them to
 * newInstance, which calls the constructor, so each call yields a new view model. Whether the use
 * cases are shared between view models depends on how the providers are scoped, not on this class.
 * create is the static form of the constructor, and newInstance lets a caller build the view model
 * from ready dependencies.
 */
package app.torlalia.torlalia.filters;

import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.filters.domain.FiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public FiltersViewModel_Factory(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The arguments must stay in the order of FiltersViewModel's constructor: filters use case,
    // profile use case, then dispatchers.
    return newInstance(filtersUseCaseProvider.get(), profileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new FiltersViewModel_Factory(filtersUseCaseProvider, profileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static FiltersViewModel newInstance(FiltersUseCase filtersUseCase,
      ProfileUseCase profileUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new FiltersViewModel(filtersUseCase, profileUseCase, coroutinesDispatchers);
  }
}
