/*
 * Supplies the PaymentRepository from three inputs: a PaymentRemoteDataSource, a
 * PaymentLocalDataSource and a UserFirestoreRemoteDataSource from the firebase firestore package.
 * get resolves each provider and passes the values to
 * StoragePaymentModule.providePaymentRepository through the static helper, which null-checks what
 * the module returns. The constructor and create only store the module and the three providers.
 */
package app.torlalia.storage.payment.di;

import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;
import app.torlalia.storage.payment.data.PaymentRepository;
import app.torlalia.storage.payment.data.datasource.PaymentLocalDataSource;
import app.torlalia.storage.payment.data.datasource.PaymentRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePaymentModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final StoragePaymentModule module;

  private final Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  /**
   * Same type that the local-data-source factory in this package returns, built over the Room
   * UserDao.
   */
  private final Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider;

  /**
   * Comes from outside the storage packages, from the firestore data source code.
   */
  private final Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider;

  public StoragePaymentModule_ProvidePaymentRepositoryFactory(StoragePaymentModule module, Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider, Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider, Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider) {
    this.module = module;
    this.paymentRemoteDataSourceProvider = paymentRemoteDataSourceProvider;
    this.paymentLocalDataSourceProvider = paymentLocalDataSourceProvider;
    this.userFirestoreRemoteDataSourceProvider = userFirestoreRemoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Arguments evaluate left to right: remote, then local, then the Firestore source. If an
    // earlier provider throws, the later ones are not asked and no repository is built.
    return providePaymentRepository(module, paymentRemoteDataSourceProvider.get(), paymentLocalDataSourceProvider.get(), userFirestoreRemoteDataSourceProvider.get());
  }

  public static StoragePaymentModule_ProvidePaymentRepositoryFactory create(StoragePaymentModule module, Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider, Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider, Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider) {
    return new StoragePaymentModule_ProvidePaymentRepositoryFactory(module, paymentRemoteDataSourceProvider, paymentLocalDataSourceProvider, userFirestoreRemoteDataSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(StoragePaymentModule instance, PaymentRemoteDataSource paymentRemoteDataSource, PaymentLocalDataSource paymentLocalDataSource, UserFirestoreRemoteDataSource userFirestoreRemoteDataSource) {
    // The argument order must match the module method's parameters, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentRemoteDataSource, paymentLocalDataSource, userFirestoreRemoteDataSource));
  }
}
