/*
 * Wraps the Google Play Billing client as a BillingRepository. It loads in-app and subscription
 * product details, publishes them and the user's purchases as state flows, starts purchase flows,
 * and acknowledges or consumes completed purchases. Every billing call first goes through
 * awaitConnection, which returns the ready client or parks the caller until connectionListener
 * resumes it. The product details fetched by the two load functions are cached in mutable lists
 * that purchase() searches, so a product must be loaded before it can be bought. Purchase results
 * arrive on the client listener and pass through handlePurchase, which emits an event and starts
 * an acknowledge or consume; that step then calls refreshPurchases to rewrite purchasesState.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.elrorex.garrebex.domain.billing.BillingUnavailableException
import crashreporting.CrashReporting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import purchasing.BillingRepository
import auth2.ProductInfo
import purchasing.PurchaseRequest
import auth2.Purchase2
import timber.log.Timber
import java.time.Instant
import java.time.Period
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * appScope hosts the shared state flows and the fire-and-forget acknowledge and consume jobs, so
 * their work can outlive a single screen.
 */
class BillingManager(
    private val appScope: CoroutineScope,
    context: Context,
    private val crashReporting: CrashReporting,
) : BillingRepository {

    // region Details
    private val inAppProductIds = listOf(
        "beer",
        "coffee",
        "pack",
        "life",
    )

    private val subscriptionProductIds = listOf(
        "sub_premium",
    )

    /**
     * Holds the product details from the last successful loadInAppProducts. It stays empty until a
     * load succeeds, and until then purchase() throws "Missing product details" for any in-app
     * request.
     */
    private val inAppProductDetails = mutableListOf<ProductDetails>()
    /**
     * Holds the subscription details from the last loadSubscriptionProducts. purchase() searches
     * it by offer token, not by product id.
     */
    private val subscriptionProductDetails = mutableListOf<ProductDetails>()
    // endregion Details

    override val events = Channel<Purchase2>(capacity = 1)

    /**
     * Declared before billingClient because property initializers run in order, and the builder
     * below reads this listener.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { result, purchases ->
        onPurchasesUpdated(result, purchases)
    }

    /**
     * Because pending purchases are enabled, deferred payments can reach handlePurchase in the
     * PENDING state, where they are only logged.
     */
    private val billingClient: BillingClient = BillingClient
        .newBuilder(context)
        .setListener(purchaseUpdateListener)
        .enablePendingPurchases()
        .build()

    // region Connection to Google Play Billing API
    // Billing client works asynchronously. startConnection functions take callbacks
    // to send information about request status.
    // This suspending function waits until connection is established and then return client.
    private val pendingConnections = mutableListOf<Continuation<BillingClient>>()

    /**
     * A single setup result settles every caller waiting in pendingConnections, resuming each with
     * the client or with an exception chosen by the response code.
     */
    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            Timber.d("onBillingSetupFinished")
            // Each branch removes entries while iterating, so the loop walks this copy to avoid a
            // ConcurrentModificationException on the live list.
            val pendingConnectionsCopy = pendingConnections.toList()
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> pendingConnectionsCopy.forEach { continuation ->
                    continuation.resume(billingClient)
                    pendingConnections.remove(continuation)
                }

                // Uses the domain exception so callers can tell "billing not available on this
                // device" apart from other setup failures.
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> pendingConnectionsCopy.forEach { continuation ->
                    continuation.resumeWithException(
                        BillingUnavailableException("Google billing unavailable"),
                    )
                    pendingConnections.remove(continuation)
                }

                else -> pendingConnectionsCopy.forEach { continuation ->
                    continuation.resumeWithException(
                        Exception("Billing response code: ${result.responseCode}"),
                    )
                    pendingConnections.remove(continuation)
                }
            }
        }

        // A disconnect fails no waiters and does not reconnect. The next awaitConnection sees the
        // client is not ready and calls startConnection again.
        override fun onBillingServiceDisconnected() {
            Timber.w("onBillingServiceDisconnected")
        }
    }

    /**
     * Handles three cases. If the client is ready, it resumes at once. If a connection is in
     * progress, it joins the queue without starting another. Otherwise it queues and starts a
     * connection. For example, two calls made while CONNECTING are both queued and both resumed by
     * the one onBillingSetupFinished.
     */
    private suspend fun awaitConnection(): BillingClient = suspendCancellableCoroutine { continuation ->
        when {
            billingClient.isReady -> continuation.resume(billingClient)
            billingClient.connectionState == BillingClient.ConnectionState.CONNECTING -> {
                // Already connecting to the service. Waiting for connection...
                pendingConnections.add(continuation)
            }

            else -> {
                // Not ready or restarting. Trying to reconnect
                pendingConnections.add(continuation)
                billingClient.startConnection(connectionListener)
            }
        }

        // Cancelling any waiting caller ends the shared client connection, which affects every
        // other user of billingClient.
        continuation.invokeOnCancellation { billingClient.endConnection() }
    }
    // endregion Connection to Google Play Billing API

    // region Products
    private val inAppProductsState = MutableStateFlow<List<ProductInfo.Product>>(emptyList())
    /**
     * onStart runs loadInAppProducts each time sharing starts. A failure is logged and reported,
     * and the flow keeps its last list. WhileSubscribed(1_000L) keeps the upstream alive for one
     * second after the last subscriber leaves, so a quick resubscribe does not reload.
     */
    override val products: Flow<List<ProductInfo.Product>> = inAppProductsState
        .onStart {
            try {
                loadInAppProducts()
            } catch (t: Throwable) {
                Timber.e(t)
                crashReporting.recordException(t)
            }
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1_000L), inAppProductsState.value)

    private val subsStateFlow = MutableStateFlow<List<ProductInfo.Subscription>>(emptyList())
    /**
     * Follows the same pattern as products: it loads subscription details when sharing starts and
     * reports failures instead of emitting them.
     */
    override val subscriptions: Flow<List<ProductInfo.Subscription>> = subsStateFlow
        .onStart {
            try {
                loadSubscriptionProducts()
            } catch (t: Throwable) {
                Timber.e(t)
                crashReporting.recordException(t)
            }
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1_000L), subsStateFlow.value)

    private val purchasesState = MutableStateFlow<List<Purchase2>>(emptyList())
    /**
     * Follows the same pattern: a fresh purchase query runs whenever sharing starts, and errors
     * are swallowed after reporting.
     */
    override val purchases: Flow<List<Purchase2>> = purchasesState
        .onStart {
            try {
                refreshPurchases()
            } catch (t: Throwable) {
                Timber.e(t)
                crashReporting.recordException(t)
            }
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1_000L), purchasesState.value)

    /**
     * Builds billing flow parameters from cached details and launches the Play purchase UI. The
     * outcome of the purchase is not returned here; it arrives later through
     * purchaseUpdateListener.
     */
    override suspend fun purchase(
        activity: Activity,
        request: PurchaseRequest,
    ) {
        val productDetailsParamsList = when (request) {
            is PurchaseRequest.InApp -> {
                val productDetails = inAppProductDetails.firstOrNull { it.productId == request.product.id }
                    ?: throw NullPointerException("Missing product details")
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build(),
                )
            }

            is PurchaseRequest.Subscription -> {
                // Picks the first subscription product that lists the requested offer token among
                // its offers, because the request carries only the offer.
                val productDetails = subscriptionProductDetails.firstOrNull { details ->
                    details.subscriptionOfferDetails.orEmpty()
                        .map { it.offerToken }
                        .contains(request.offer.token)
                } ?: throw NullPointerException("Missing subscription details")
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(request.offer.token)
                        .build(),
                )
            }
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The BillingResult from launchBillingFlow is ignored. The refresh that follows reflects
        // state at launch time, not the user's final choice.
        awaitConnection().launchBillingFlow(activity, billingFlowParams)
        refreshPurchases()
    }

    /**
     * Runs in sequence with no catch, so an exception in one step skips the steps after it and
     * reaches the caller.
     */
    override suspend fun refresh() {
        loadInAppProducts()
        loadSubscriptionProducts()
        refreshPurchases()
    }

    /**
     * Queries active in-app purchases, active subscriptions and in-app purchase history. It then
     * starts acknowledgement of unacknowledged items and replaces purchasesState with the merged
     * list.
     */
    private suspend fun refreshPurchases() {
        val billingClient = awaitConnection()

        val inAppPurchases = withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            )
        }
        val subscriptionPurchases = withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
            )
        }
        val purchaseHistory = withContext(Dispatchers.IO) {
            billingClient.queryPurchaseHistory(
                QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            )
        }

        // Each acknowledgement runs in its own coroutine and calls refreshPurchases again when
        // done. Any purchase still unacknowledged then triggers another round.
        inAppPurchases.purchasesList
            .filter { !it.isAcknowledged }
            .forEach { acknowledgeAsync(it) }
        subscriptionPurchases.purchasesList
            .filter { !it.isAcknowledged }
            .forEach { acknowledgeAsync(it) }

        // Concatenates the three sources without removing duplicates, so the same token can appear
        // more than once.
        val allPurchases: List<Purchase2> =
            inAppPurchases.purchasesList.flatMap { it.toPurchases() } +
                subscriptionPurchases.purchasesList.flatMap { it.toSubPurchases() } +
                purchaseHistory.purchaseHistoryRecordList.orEmpty().flatMap { it.toHistoryPurchases() }
        purchasesState.value = allPurchases
    }

    /**
     * Replaces the in-app detail cache and publishes products sorted by price. For example, an
     * item at 990000 micros comes before one at 2990000 micros.
     */
    private suspend fun loadInAppProducts() {
        val billingClient: BillingClient = awaitConnection()

        // query available products to buy
        val queryInAppProductsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(inAppProductIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()
        val result = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryInAppProductsParams)
        }
        // Clearing before adding ensures that products missing from the latest response leave the
        // cache.
        inAppProductDetails.clear()
        inAppProductDetails.addAll(result.productDetailsList.orEmpty())
        inAppProductsState.value = inAppProductDetails
            .mapNotNull { it.toProductInfo() }
            .sortedBy { it.price.amountMicros }
    }

    /**
     * Replaces the subscription detail cache and publishes the subscriptions with redundant offers
     * removed.
     */
    private suspend fun loadSubscriptionProducts() {
        // fetch available subscription products
        val billingClient: BillingClient = awaitConnection()
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(subscriptionProductIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()
        val result = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams)
        }
        subscriptionProductDetails.clear()
        subscriptionProductDetails += result.productDetailsList.orEmpty()
        // An offer is dropped when another offer contains all of its phases. For example, with A =
        // [trial, monthly] and B = [monthly], B is dropped and A is kept. Two offers with
        // identical phases each contain the other, so both are dropped.
        subsStateFlow.value = subscriptionProductDetails
            .mapNotNull { it.toSubscriptionProduct() }
            .map { subscription ->
                // Drop offers whose pricing phases are all contained in another offer
                subscription.copy(
                    offers = subscription.offers.filter { offer ->
                        (subscription.offers - offer).none { other ->
                            other.phases.containsAll(offer.phases)
                        }
                    },
                )
            }
    }

    /**
     * Keeps the offer token so the chosen offer can be matched back in purchase().
     */
    private fun ProductDetails.SubscriptionOfferDetails.toOfferDetails(): ProductInfo.Subscription.SubscriptionOffer =
        ProductInfo.Subscription.SubscriptionOffer(
            this.offerToken,
            this.pricingPhases.pricingPhaseList.map {
                it.toPricingPhase()
            },
        )

    /**
     * Period.parse reads the ISO 8601 billing period, such as P1M, and throws if the text does not
     * fit that format.
     */
    private fun ProductDetails.PricingPhase.toPricingPhase(): ProductInfo.Subscription.PricingPhase =
        ProductInfo.Subscription.PricingPhase(
            ProductInfo.Price(
                this.formattedPrice,
                this.priceAmountMicros,
                this.priceCurrencyCode,
            ),
            Period.parse(this.billingPeriod),
            this.billingCycleCount,
            this.recurrenceMode.toRecurrenceMode(),
        )

    /**
     * Acts only on PURCHASED items that are not yet acknowledged. Unspecified and pending states
     * are just logged.
     */
    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                Timber.d("UNSPECIFIED: $purchase")
            }

            Purchase.PurchaseState.PENDING -> {
                Timber.d("PENDING: $purchase")
            }

            Purchase.PurchaseState.PURCHASED -> {
                Timber.d("PURCHASED: $purchase")
                if (!purchase.isAcknowledged) {
                    // An item counts as a subscription if any of its product ids is in
                    // subscriptionProductIds. Everything else is consumed so that it can be bought
                    // again.
                    if (purchase.products.any { subscriptionProductIds.contains(it) }) {
                        // Acknowledge subscription product
                        acknowledgeAsync(purchase)
                        // The event time is Instant.now(), not the purchase's own purchaseTime,
                        // unlike the mappers used by refreshPurchases.
                        events.trySend(
                            Purchase2.Subscription(
                                purchase.purchaseToken,
                                purchase.quantity,
                                purchase.products.joinToString(","),
                                Instant.now(),
                                purchase.isAutoRenewing,
                            ),
                        )
                    } else {
                        // Consume in-app product
                        consumeAsync(purchase)
                        events.trySend(
                            Purchase2.Product(
                                purchase.purchaseToken,
                                purchase.quantity,
                                purchase.products.joinToString(","),
                                Instant.now(),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Routes listener callbacks. Only OK with a non-null list reaches handlePurchase. Cancellation
     * and unavailability are logged, and every other code is also sent to crash reporting.
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        val responseCode = billingResult.responseCode
        when {
            // OK with a null list does not match here and falls into the else branch, where it is
            // logged as "Purchase error. Response code 0".
            responseCode == BillingClient.BillingResponseCode.OK && purchases != null ->
                purchases.forEach { handlePurchase(it) }

            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> Timber.d("Canceled")

            responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> Timber.d("Declined")

            else -> {
                val message = "Purchase error. Response code $responseCode"
                Timber.w(message)
                crashReporting.log(message)
            }
        }
    }

    /**
     * A non-OK result is only logged. purchasesState is refreshed either way, so the caller never
     * sees the failure.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val billingClient = awaitConnection()
        val acknowledgePurchaseResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d("Acknowledged")
        } else {
            Timber.w(acknowledgePurchaseResult.debugMessage)
        }
        refreshPurchases()
    }

    /**
     * Consuming removes the item from the active in-app query. After the refresh, it shows up only
     * through purchase history.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val billingClient = awaitConnection()
        val consumeResult = billingClient.consumePurchase(consumeParams)
        val billingResult = consumeResult.billingResult
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d("Consumed")
        } else {
            Timber.w(billingResult.debugMessage)
        }
        refreshPurchases()
    }

    /**
     * Emits one entry per product id. A purchase covering two products gives two entries that
     * share a token and a quantity.
     */
    private fun Purchase.toPurchases(): List<Purchase2.Product> {
        return this.products.map { productId ->
            Purchase2.Product(
                this.purchaseToken,
                this.quantity,
                productId,
                Instant.ofEpochMilli(this.purchaseTime),
            )
        }
    }

    private fun Purchase.toSubPurchases(): List<Purchase2.Subscription> {
        return this.products.map { productId ->
            Purchase2.Subscription(
                this.purchaseToken,
                this.quantity,
                productId,
                Instant.ofEpochMilli(this.purchaseTime),
                this.isAutoRenewing,
            )
        }
    }

    /**
     * History records are always mapped as products, because refreshPurchases asks history only
     * for the INAPP type.
     */
    private fun PurchaseHistoryRecord.toHistoryPurchases(): List<Purchase2.Product> {
        return this.products.map { productId ->
            Purchase2.Product(
                this.purchaseToken,
                this.quantity,
                productId,
                Instant.ofEpochMilli(this.purchaseTime),
            )
        }
    }

    /**
     * Fire-and-forget: failures, including BillingUnavailableException from awaitConnection, are
     * only logged to crash reporting and never reach a caller.
     */
    private fun acknowledgeAsync(purchase: Purchase) {
        appScope.launch {
            try {
                acknowledgePurchase(purchase)
            } catch (t: Throwable) {
                crashReporting.log(
                    "Failed to acknowledge ${purchase.products.joinToString()}. Error: ${t.message}",
                )
            }
        }
    }

    /**
     * Mirrors acknowledgeAsync for consumable in-app items, with the same logging-only error
     * handling.
     */
    private fun consumeAsync(purchase: Purchase) {
        appScope.launch {
            try {
                consumePurchase(purchase)
            } catch (t: Throwable) {
                crashReporting.log(
                    "Failed to consume ${purchase.products.joinToString()}. Error: ${t.message}",
                )
            }
        }
    }

    /**
     * Returns null for details without a one-time offer, such as subscriptions, so mapNotNull
     * drops them from products.
     */
    private fun ProductDetails.toProductInfo(): ProductInfo.Product? {
        val offerDetails = this.oneTimePurchaseOfferDetails ?: return null
        return ProductInfo.Product(
            this.productId,
            this.name,
            this.title,
            this.description,
            ProductInfo.Price(
                offerDetails.formattedPrice,
                offerDetails.priceAmountMicros,
                offerDetails.priceCurrencyCode,
            ),
        )
    }

    /**
     * Returns null when details have no subscription offers, which removes the product from
     * subscriptions.
     */
    private fun ProductDetails.toSubscriptionProduct(): ProductInfo.Subscription? {
        val offerDetails = this.subscriptionOfferDetails ?: return null
        return ProductInfo.Subscription(
            this.productId,
            this.name,
            this.title,
            this.description,
            offerDetails.map { it.toOfferDetails() },
        )
    }

    /**
     * Any mode other than infinite or finite recurring, including unknown future values, maps to
     * No.
     */
    private fun Int.toRecurrenceMode(): ProductInfo.Subscription.RecurrenceMode = when (this) {
        ProductDetails.RecurrenceMode.INFINITE_RECURRING -> ProductInfo.Subscription.RecurrenceMode.Infinite
        ProductDetails.RecurrenceMode.FINITE_RECURRING -> ProductInfo.Subscription.RecurrenceMode.Finite
        else -> ProductInfo.Subscription.RecurrenceMode.No
    }
    // endregion Products
}
