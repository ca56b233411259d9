/*
 * Dagger factory for FirebaseAuth with no dependencies, so one shared factory serves every caller,
 * and each get() calls the module again.
 */
package app.torlalia.firebase.auth.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuthInstance();
  }

  public static AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuthInstance() {
    return Preconditions.checkNotNullFromProvides(AuthFirebaseModule.INSTANCE.provideFirebaseAuthInstance());
  }

  /**
   * The holder class is initialised on the first create(), giving a lazily built single instance.
   */
  private static final class InstanceHolder {
    private static final AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory INSTANCE = new AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory();
  }
}
