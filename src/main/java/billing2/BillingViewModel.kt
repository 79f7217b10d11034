/*
 * Exposes billing UI state as a StateFlow built from one private MutableStateFlow, which every
 * method changes with copy inside update. When state gets its first subscriber, four child
 * coroutines start: three copy the repository's flows into inventory, products and subscriptions,
 * and one runs collectPurchases. buy and refresh call the repository in viewModelScope and turn
 * thrown errors into UiMessage.Error entries, which the UI clears through messageProcessed.
 */
package billing2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth2.BillingSyncManager
import auth2.ProductInfo
import auth2.Purchase2
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import purchasing.PurchaseRequest

class BillingViewModel(
    private val billingRepository: BillingSyncManager
) : ViewModel() {
    /**
     * Each loading flag starts true, so the screen reads as loading with empty lists until the
     * matching flow first emits.
     */
    data class BillingUiState(
        val loadingProducts: Boolean = true,
        val products: List<ProductInfo.Product> = listOf(),

        val loadingSubscriptions: Boolean = true,
        val subscriptions: List<ProductInfo.Subscription> = listOf(),

        val loadingInventory: Boolean = true,
        val inventory: List<Purchase2> = listOf(),

        val messages: List<UiMessage> = listOf()
    )

    sealed class UiMessage {
        /**
         * Declared in the sealed class body, not in Error's constructor, so it takes no part in
         * Error's equals; two Errors wrapping the same Throwable compare equal.
         */
        private val messageId: Long = UUID.randomUUID().mostSignificantBits
        data class Error(
            val e: Throwable,
        ) : UiMessage()
    }
    private val uiState = MutableStateFlow(BillingUiState())

    /**
     * Parent of the collector coroutines; cancelling it in onCompletion cancels all four children.
     */
    private var job: Job? = null
    /**
     * The collectors start once when the state gets its first subscriber, and onCompletion
     * cancels them when the last one has gone.
     */
    val state = uiState.onStart {
        job = viewModelScope.launch {
            launch {
                // Sets loading before collecting, so a restart of the collectors shows loading
                // again until purchaseUpdates emits.
                uiState.update { state ->
                    state.copy(
                        loadingInventory = true
                    )
                }
                billingRepository.purchaseUpdates.collectLatest { inventory ->
                    uiState.update { state ->
                        state.copy(loadingInventory = false, inventory = inventory)
                    }
                }
            }
            launch {
                uiState.update { state ->
                    state.copy(
                        loadingProducts = true
                    )
                }
                billingRepository.connectionStates.collectLatest { products ->
                    uiState.update { state ->
                        state.copy(loadingProducts = false, products = products)
                    }
                }
            }
            launch {
                uiState.update { state ->
                    state.copy(
                        loadingSubscriptions = true
                    )
                }
                // catch only sees failures from productDetailsFlow itself; the error is appended
                // to messages, and the flow then completes, which ends this collector.
                billingRepository.productDetailsFlow.catch { e ->
                    uiState.update { state ->
                        state.copy(
                            messages = state.messages.plus(UiMessage.Error(e))
                        )
                    }
                }.collectLatest { subscriptions ->
                    uiState.update { state ->
                        state.copy(loadingSubscriptions = false, subscriptions = subscriptions)
                    }
                }
            }
           launch {
                billingRepository.collectPurchases()
            }
        }
    }.onCompletion {
        job?.cancel()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(3000),
        initialValue = uiState.value
    )

    // Removes the given message from the state
    fun messageProcessed(message: UiMessage) {
        // minus drops only the first message equal to the argument.
        uiState.update { state ->
            state.copy(messages = state.messages.minus(message))
        }
    }

    fun buy(
        activity: Activity,
        purchaseOption: PurchaseRequest
    ) {
        viewModelScope.launch {
            try {
                // Any Throwable from launchBillingFlow becomes an Error message instead of
                // escaping the coroutine.
                billingRepository.launchBillingFlow(activity, purchaseOption)
            } catch (e: Throwable) {
                uiState.update { state ->
                    state.copy(messages = state.messages.plus(UiMessage.Error(e)))
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            uiState.update { state ->
                state.copy(
                    loadingProducts = true,
                    loadingSubscriptions = true,
                    loadingInventory = true
                )
            }
            try {
                billingRepository.restorePurchases()
            } catch (e: Throwable) {
                uiState.update { state ->
                    state.copy(messages = state.messages.plus(UiMessage.Error(e)))
                }
            } finally {
                // Runs whether restorePurchases returns or throws, so a failure never leaves all
                // three flags stuck at true; on failure the error message is already appended
                // before this clears them.
                uiState.update { state ->
                    state.copy(
                        loadingProducts = false,
                        loadingSubscriptions = false,
                        loadingInventory = false
                    )
                }
            }
        }
    }
}
