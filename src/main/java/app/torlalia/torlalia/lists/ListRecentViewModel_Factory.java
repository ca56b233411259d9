/*
 * Builds ListRecentViewModel objects for Dagger. It holds one Provider for each constructor
 * dependency, and on each get call it asks every provider for a value and passes the three to the
 * constructor. create wraps given providers in a new factory. newInstance builds the view model
 * directly from ready objects, with no providers.
 */
package app.torlalia.torlalia.lists;

import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.lists.domain.ListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListRecentViewModel_Factory implements Factory<ListRecentViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ListUseCase> getListUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public ListRecentViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ListUseCase> getListUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public ListRecentViewModel get() {
    // The providers are queried again on every call, so whether a dependency is shared or fresh
    // depends on its provider, not on this factory.
    return newInstance(profileUseCaseProvider.get(), getListUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static ListRecentViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ListUseCase> getListUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new ListRecentViewModel_Factory(profileUseCaseProvider, getListUseCaseProvider, coroutinesDispatchersProvider);
  }

  // Argument order must match the view model constructor: profile use case, list use case, then
  // dispatchers.
  public static ListRecentViewModel newInstance(ProfileUseCase puc, ListUseCase luc,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new ListRecentViewModel(puc, luc, coroutinesDispatchers);
  }
}
