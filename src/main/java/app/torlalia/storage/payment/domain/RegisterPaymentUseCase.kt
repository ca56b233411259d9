/*
 * Registers a payment for an account: loads the current user, then hands the account id plus the
 * user's id and firebaseId to the payment repository.
 */
package app.torlalia.storage.payment.domain

import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.payment.data.PaymentRepository
import javax.inject.Inject

class RegisterPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val userRepository: UserRepository
) {

    suspend fun registerPayment(accountId: Int): Result<Unit> {
        val userResult = userRepository.getUser()
        // A user error ends the call here; a null profile still goes on, using fallback ids.
        if (userResult is Result.Error) return userResult
        val profile = userResult.success()
        return paymentRepository.registerPayment(accountId, profile?.id.orDefault(), profile?.firebaseId.orEmpty())
    }

}
