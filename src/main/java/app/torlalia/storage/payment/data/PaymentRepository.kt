/*
 * Registers a payment with the backend and, only when that call succeeds, records the result in
 * Firestore and in the local user record. The remote result is returned as it is, so the follow-up
 * writes never change what the caller receives.
 */
package app.torlalia.storage.payment.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.storage.payment.data.datasource.PaymentLocalDataSource
import app.torlalia.storage.payment.data.datasource.PaymentRemoteDataSource

import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val paymentRemoteDataSource: PaymentRemoteDataSource,
    private val paymentLocalDataSource: PaymentLocalDataSource,
    private val userFirestoreRemoteDataSource: UserFirestoreRemoteDataSource
) {
    suspend fun registerPayment(accountId: Int, torlaliaId: Int, firebaseId: String): Result<Unit> {
        val response = paymentRemoteDataSource.registerPayment(accountId, torlaliaId)
        // On an error result nothing else is written, so Firestore and the local database keep
        // their previous values.
        if (response is Result.Success) {
            userFirestoreRemoteDataSource.updateUserAccount(firebaseId, 1)
            // The local account id and status are set after the Firestore update, in this order.
            paymentLocalDataSource.updateAccountId(1)
            paymentLocalDataSource.updateStatus(3)
        }
        return response
    }
}
