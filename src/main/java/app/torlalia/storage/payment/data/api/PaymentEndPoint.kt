/*
 * Holds the payment endpoint path, which is resolved against the Retrofit base URL.
 */
package app.torlalia.storage.payment.data.api

object PaymentEndPoint {

    object POST {
        const val PAYMENT = "api/v2/payments/"
    }
}
