/*
 * Builds AccountViewModel instances for Dagger from three providers: a user-flow use case, a
 * profile use case and the coroutine dispatchers. The providers are stored once at construction.
 * Each get call asks every provider for a value and passes all three to newInstance, so whether
 * the view model receives shared or fresh dependencies depends on each provider's scoping. create
 * and newInstance are static entry points for building the factory or the view model without
 * holding a factory instance.
 */
package app.torlalia.torlalia.account;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.edit.domain.MyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public AccountViewModel_Factory(Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are read in the view model constructor's parameter order, and a new view model
    // is returned on every call.
    return newInstance(getUserFlowUseCaseProvider.get(), myProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Wraps the providers without resolving them, so no dependency is created until get is called.
    return new AccountViewModel_Factory(getUserFlowUseCaseProvider, myProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static AccountViewModel newInstance(GetUserFlowUseCase getUserFlowUseCase,
      MyProfileUseCase myProfileUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    // Takes ready instances directly, bypassing the providers.
    return new AccountViewModel(getUserFlowUseCase, myProfileUseCase, coroutinesDispatchers);
  }
}
