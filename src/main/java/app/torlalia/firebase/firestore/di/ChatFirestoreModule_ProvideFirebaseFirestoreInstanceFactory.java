/*
 * Hands out the FirebaseFirestore instance produced by the module; with no dependencies of its
 * own, one stateless factory object serves every caller.
 */
package app.torlalia.firebase.firestore.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestoreInstance();
  }

  public static ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory create() {
    // The holder class is initialised on first access, which the JVM does once and thread-safely,
    // giving a single shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestoreInstance() {
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideFirebaseFirestoreInstance());
  }

  private static final class InstanceHolder {
    private static final ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory INSTANCE = new ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory();
  }
}
