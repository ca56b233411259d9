/*
 * Hands out the FirebaseMessaging instance returned by the module's provider method; having no
 * inputs, the factory is stateless and shared.
 */
package app.torlalia.firebase.firestore.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessagingInstance();
  }

  public static ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessagingInstance() {
    // Whatever the module returns is checked here, and a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideFirebaseMessagingInstance());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first loads this holder class.
     */
    private static final ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory INSTANCE = new ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory();
  }
}
