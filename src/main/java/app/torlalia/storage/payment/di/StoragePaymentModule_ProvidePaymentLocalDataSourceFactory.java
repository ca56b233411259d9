/*
 * Supplies a PaymentLocalDataSource over the Room UserDao: get resolves the DAO from its provider
 * and hands it to StoragePaymentModule.providePaymentLocalDataSource through the static helper.
 * Its product is one of the three inputs that the payment repository factory in this package
 * takes.
 */
package app.torlalia.storage.payment.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.payment.data.datasource.PaymentLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePaymentModule_ProvidePaymentLocalDataSourceFactory implements Factory<PaymentLocalDataSource> {
  private final StoragePaymentModule module;

  /**
   * The DAO is requested only inside get, never in the constructor.
   */
  private final Provider<UserDao> userDaoProvider;

  public StoragePaymentModule_ProvidePaymentLocalDataSourceFactory(StoragePaymentModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public PaymentLocalDataSource get() {
    return providePaymentLocalDataSource(module, userDaoProvider.get());
  }

  public static StoragePaymentModule_ProvidePaymentLocalDataSourceFactory create(StoragePaymentModule module, Provider<UserDao> userDaoProvider) {
    return new StoragePaymentModule_ProvidePaymentLocalDataSourceFactory(module, userDaoProvider);
  }

  public static PaymentLocalDataSource providePaymentLocalDataSource(StoragePaymentModule instance, UserDao userDao) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLocalDataSource(userDao));
  }
}
