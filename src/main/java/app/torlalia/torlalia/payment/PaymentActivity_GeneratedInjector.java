/*
 * Hilt entry point that injects dependencies into a PaymentActivity instance.
 */
package app.torlalia.torlalia.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
