/*
 * Dagger factory that builds a PaymentViewModel from a payment-registration use case and coroutine
 * dispatchers. Providers are only stored at construction and resolved when get() runs, so each
 * get() call asks both providers again and returns a new view model.
 */
package app.torlalia.torlalia.payment;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.payment.domain.RegisterPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<RegisterPaymentUseCase> registerPaymentUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public PaymentViewModel_Factory(Provider<RegisterPaymentUseCase> registerPaymentUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.registerPaymentUseCaseProvider = registerPaymentUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  /**
   * Resolves the providers in constructor order, then delegates to newInstance so both paths
   * construct the view model the same way.
   */
  @Override
  public PaymentViewModel get() {
    return newInstance(registerPaymentUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<RegisterPaymentUseCase> registerPaymentUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new PaymentViewModel_Factory(registerPaymentUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, bypassing the providers.
   */
  public static PaymentViewModel newInstance(RegisterPaymentUseCase registerPaymentUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new PaymentViewModel(registerPaymentUseCase, coroutinesDispatchers);
  }
}
