/*
 * Creates MessageViewModel instances for Dagger from six providers: a profile use case, use cases
 * for Firestore users, chats, messages and tokens, and coroutine dispatchers. Building the
 * factory, through the constructor or through create with the same argument order, only stores the
 * providers, and nothing is resolved until get runs. get draws one value from every provider in
 * the view model constructor's order and hands them to newInstance. As a result, each call returns
 * a fresh view model, while sharing of the dependencies is left to each provider's own scoping.
 */
package app.torlalia.torlalia.chat.messages;

import app.torlalia.firebase.firestore.domain.ChatsFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.MessagesFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  /**
   * Providers are stored instead of values so each dependency is fetched when get runs, not when
   * the factory is built.
   */
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider;

  private final Provider<MessagesFirestoreUseCase> messagesFirestoreUseCaseProvider;

  private final Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public MessageViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider,
      Provider<MessagesFirestoreUseCase> messagesFirestoreUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.chatsFirestoreUseCaseProvider = chatsFirestoreUseCaseProvider;
    this.messagesFirestoreUseCaseProvider = messagesFirestoreUseCaseProvider;
    this.tokenFirestoreUseCaseProvider = tokenFirestoreUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public MessageViewModel get() {
    // Every call asks all six providers again, so an unscoped provider gives each new view model
    // its own dependency object.
    return newInstance(profileUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), chatsFirestoreUseCaseProvider.get(), messagesFirestoreUseCaseProvider.get(), tokenFirestoreUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<ChatsFirestoreUseCase> chatsFirestoreUseCaseProvider,
      Provider<MessagesFirestoreUseCase> messagesFirestoreUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new MessageViewModel_Factory(profileUseCaseProvider, userFirestoreUseCaseProvider, chatsFirestoreUseCaseProvider, messagesFirestoreUseCaseProvider, tokenFirestoreUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Static path for callers that already hold all six concrete dependencies, skipping the
   * providers.
   */
  public static MessageViewModel newInstance(ProfileUseCase profileUseCase,
      UserFirestoreUseCase userFirestoreUseCase, ChatsFirestoreUseCase chatsFirestoreUseCase,
      MessagesFirestoreUseCase messagesFirestoreUseCase,
      TokenFirestoreUseCase tokenFirestoreUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new MessageViewModel(profileUseCase, userFirestoreUseCase, chatsFirestoreUseCase, messagesFirestoreUseCase, tokenFirestoreUseCase, coroutinesDispatchers);
  }
}
