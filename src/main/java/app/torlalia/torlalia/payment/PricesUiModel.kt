/*
 * Prices screen state: product details keyed by string, plus a progress flag and an optional
 * error.
 */
package app.torlalia.torlalia.payment

import com.limurse.iap.DataWrappers

data class PricesUiModel(
    val showProgress: Boolean,
    val iapKeyPrices: Map<String, DataWrappers.ProductDetails>,
    val exception : Exception?,
)
