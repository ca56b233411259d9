/*
 * Builds the JSON payment request, calls the payment API and turns any thrown exception into an
 * error result. On success the result holds the Unit that the API call returns.
 */
package app.torlalia.storage.payment.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.payment.data.api.PaymentApi

import com.google.gson.JsonObject

import javax.inject.Inject

class PaymentRemoteDataSource @Inject constructor(
    private val api: PaymentApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    suspend fun registerPayment(accountId: Int, torlaliaId: Int): Result<Unit> {
        return try {
            // The backend receives torlaliaId under the key user_id, next to account_id.
            val payment = JsonObject().apply {
                addProperty("account_id", accountId)
                addProperty("user_id", torlaliaId)
            }
            val response = api.registerPayment(payment)
            Result.Success(response)
        } catch (ex: Exception) {
            Result.Error(apiExceptionHandler.cause(ex))
        }
    }
}
