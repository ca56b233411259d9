/*
 * Drives the payment screen through LiveData fields whose values are each wrapped in Event.
 * registerPayment publishes a progress state, runs the use case on the io dispatcher and switches
 * to main to publish success or error. getPricesByGender republishes the given product details,
 * subscribePlan turns a choice into a plan string, and navigateToDetailsPlans emits a navigation
 * signal.
 */
package app.torlalia.torlalia.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.flow.Result
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.payment.domain.RegisterPaymentUseCase
import app.torlalia.styling.livedata.Event
import com.limurse.iap.DataWrappers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel @Inject constructor(
    private val registerPaymentUseCase: RegisterPaymentUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {


    private val _paymentUiModelState = MutableLiveData<Event<PaymentUiModel>>()
    val paymentUiModelState: LiveData<Event<PaymentUiModel>>
        get() = _paymentUiModelState
    private var _pricesUiModel = MutableLiveData<Event<PricesUiModel>>()
    val pricesUiModel: LiveData<Event<PricesUiModel>> = _pricesUiModel
    private var _planString = MutableLiveData<Event<String>>()
    val planString: LiveData<Event<String>> = _planString
    private var _navigateToPlans = MutableLiveData<Event<Unit>>()
    val navigateToPlans: LiveData<Event<Unit>> = _navigateToPlans


    fun registerPayment(purchase: Int) {
        // Set on the calling thread before the coroutine starts, so callers must be on the main
        // thread, as LiveData.value requires.
        emitUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = registerPaymentUseCase.registerPayment(purchase)
            // Back to main because the emit helpers assign LiveData.value.
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        paymentSuccess()
                    }
                    is Result.Error -> {
                        paymentError(result)
                    }
                }
            }
        }
    }

    internal fun paymentSuccess() {
        emitUiState(showSuccess = Unit)
    }

    internal fun paymentError(resultError: Result.Error) {
        resultError.exception.printStackTrace()
        emitUiState(showError = resultError.exception)
    }

     /**
      * Each call builds a fresh state, and omitted arguments fall back to defaults, so the success
      * state has showProgress false and no exception.
      */
     private fun emitUiState(
        showProgress: Boolean = false,
        showError: Exception? = null,
        showSuccess: Unit? = null
    ) {
        val model = PaymentUiModel(showProgress, showError, showSuccess)
        _paymentUiModelState.value = Event(model)
    }


    fun getPricesByGender(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // No work runs on io before switching to main, where the prices are published with
            // showProgress false.
            withContext(coroutinesDispatchers.main) {
                emitPricesUiState(showProgress = false, iapKeyPrices)
            }
        }
    }

    private fun emitPricesUiState(
        showProgress: Boolean = false,
        iapKeyPrices: Map<String, DataWrappers.ProductDetails>,
        exception : Exception? = null
    ) {
        val model = PricesUiModel(showProgress, iapKeyPrices, exception)
        _pricesUiModel.value = Event(model)
    }

    fun subscribePlan(election: Int) {
        // Only 1, 3 and 4 map to plan strings; any other value, such as 2, publishes nothing.
        when (election) {
            1 -> _planString.value = Event("elite_man_one_week")
            3 -> _planString.value = Event("elite_man_three_month")
            4 -> _planString.value = Event("elite_man_one_month")
        }
    }

    fun navigateToDetailsPlans() {
        // The payload is Unit; the new Event itself is the signal.
        _navigateToPlans.value = Event(Unit)
    }


}
