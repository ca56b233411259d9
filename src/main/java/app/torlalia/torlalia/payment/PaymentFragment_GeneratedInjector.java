/*
 * Hilt entry point that injects dependencies into a PaymentFragment instance.
 */
package app.torlalia.torlalia.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
