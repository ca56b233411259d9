/*
 * Supplies a VerificationLocalDataSource built on a UserDao. get() resolves the DAO from its
 * provider and, with the stored module instance, calls provideVerificationLocalDataSource. That
 * method delegates to the module and throws NullPointerException if it returns null.
 */
package app.torlalia.storage.verification.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.verification.data.datasource.VerificationLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageVerificationModule_ProvideVerificationLocalDataSourceFactory implements Factory<VerificationLocalDataSource> {
  private final StorageVerificationModule module;

  private final Provider<UserDao> userDaoProvider;

  public StorageVerificationModule_ProvideVerificationLocalDataSourceFactory(StorageVerificationModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public VerificationLocalDataSource get() {
    // The DAO is fetched from the provider before the module is called, so a failure in the
    // provider stops the build before the module runs.
    return provideVerificationLocalDataSource(module, userDaoProvider.get());
  }

  public static StorageVerificationModule_ProvideVerificationLocalDataSourceFactory create(StorageVerificationModule module, Provider<UserDao> userDaoProvider) {
    return new StorageVerificationModule_ProvideVerificationLocalDataSourceFactory(module, userDaoProvider);
  }

  public static VerificationLocalDataSource provideVerificationLocalDataSource(StorageVerificationModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationLocalDataSource(userDao));
  }
}
