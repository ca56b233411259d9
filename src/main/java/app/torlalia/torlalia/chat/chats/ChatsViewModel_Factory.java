/*
 * Builds ChatsViewModel instances for Dagger from three providers: the chats Firestore use case,
 * the profile use case and coroutine dispatchers. The constructor and create only store the
 * providers. get asks each provider for a value when it is called and passes the results to
 * newInstance, which calls the view model constructor. Each get therefore returns a new view
 * model, and whether its dependencies are shared depends on the providers.
 */
package app.torlalia.torlalia.chat.chats;

import app.torlalia.firebase.firestore.domain.ChatsFirestoreUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private final Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public ChatsViewModel_Factory(
      Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.chatsFirestoreUseCaseProvider = chatsFirestoreUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public ChatsViewModel get() {
    return newInstance(chatsFirestoreUseCaseProvider.get(), profileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static ChatsViewModel_Factory create(
      Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new ChatsViewModel_Factory(chatsFirestoreUseCaseProvider, profileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static ChatsViewModel newInstance(ChatsFirestoreUseCase chatsFirestoreUseCase,
      ProfileUseCase profileUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new ChatsViewModel(chatsFirestoreUseCase, profileUseCase, coroutinesDispatchers);
  }
}
