/*
 * Supplies an AuthFirebaseRepository to Dagger: get() fetches the remote data source from its
 * provider, then hands it to the module's provide method, so the data source's own scoping decides
 * whether it is shared.
 */
package app.torlalia.firebase.auth.di;

import app.torlalia.firebase.auth.data.AuthFirebaseRepository;
import app.torlalia.firebase.auth.data.datasource.AuthFirebaseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFirebaseModule_ProvideAuthRepositoryFactory implements Factory<AuthFirebaseRepository> {
  private final Provider<AuthFirebaseRemoteDataSource> authFirebaseRemoteDataSourceProvider;

  public AuthFirebaseModule_ProvideAuthRepositoryFactory(Provider<AuthFirebaseRemoteDataSource> authFirebaseRemoteDataSourceProvider) {
    this.authFirebaseRemoteDataSourceProvider = authFirebaseRemoteDataSourceProvider;
  }

  @Override
  public AuthFirebaseRepository get() {
    // The provider is read on every call, so each get() can yield a new repository.
    return provideAuthRepository(authFirebaseRemoteDataSourceProvider.get());
  }

  public static AuthFirebaseModule_ProvideAuthRepositoryFactory create(Provider<AuthFirebaseRemoteDataSource> authFirebaseRemoteDataSourceProvider) {
    return new AuthFirebaseModule_ProvideAuthRepositoryFactory(authFirebaseRemoteDataSourceProvider);
  }

  public static AuthFirebaseRepository provideAuthRepository(AuthFirebaseRemoteDataSource authFirebaseRemoteDataSource) {
    // A null from the module's static INSTANCE throws here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(AuthFirebaseModule.INSTANCE.provideAuthRepository(authFirebaseRemoteDataSource));
  }
}
