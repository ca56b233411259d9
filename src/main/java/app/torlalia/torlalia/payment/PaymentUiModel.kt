/*
 * One payment screen state: non-null showSuccess means success, non-null exception means failure.
 */
package app.torlalia.torlalia.payment

data class PaymentUiModel(
    val showProgress: Boolean,
    val exception: Exception?,
    val showSuccess: Unit?
)
