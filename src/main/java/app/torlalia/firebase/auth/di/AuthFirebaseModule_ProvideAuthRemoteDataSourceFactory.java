/*
 * Builds an AuthFirebaseRemoteDataSource from a FirebaseAuth for Dagger. Each get() asks the
 * provider for a FirebaseAuth and passes it to the module's provide method, and nothing is cached
 * here. The static provide method can also be called directly with a FirebaseAuth.
 */
package app.torlalia.firebase.auth.di;

import app.torlalia.firebase.auth.data.datasource.AuthFirebaseRemoteDataSource;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthFirebaseRemoteDataSource> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AuthFirebaseRemoteDataSource get() {
    return provideAuthRemoteDataSource(firebaseAuthProvider.get());
  }

  public static AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory(firebaseAuthProvider);
  }

  public static AuthFirebaseRemoteDataSource provideAuthRemoteDataSource(FirebaseAuth firebaseAuth) {
    // The module is reached through its static INSTANCE; a null result throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AuthFirebaseModule.INSTANCE.provideAuthRemoteDataSource(firebaseAuth));
  }
}
