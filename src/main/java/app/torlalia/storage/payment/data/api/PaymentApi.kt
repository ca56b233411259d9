/*
 * Declares the Retrofit POST call that sends a payment as a JSON body and ignores any response
 * body.
 */
package app.torlalia.storage.payment.data.api

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST(PaymentEndPoint.POST.PAYMENT)
    suspend fun registerPayment(
        @Body payment: JsonObject
    )
}
