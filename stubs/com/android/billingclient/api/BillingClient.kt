// Stand-in for Google Play Billing's client (with its Kotlin extensions): a plain stand-in that
// answers unpaid. Connecting succeeds at once; the product catalogue is empty and nothing is owned
// unless a test's own call fills them (setProductDetailsForTest / setPurchasesForTest); a purchase
// flow ends USER_CANCELED without buying anything. Acknowledging marks an owned purchase
// acknowledged; consuming moves it from the owned purchases into the purchase history.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    var connectionState: Int = ConnectionState.DISCONNECTED
        private set

    val isReady: Boolean get() = connectionState == ConnectionState.CONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    /** No payment can be made here: the flow ends as if the user cancelled it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(
            if (isReady) BillingResponseCode.USER_CANCELED else BillingResponseCode.SERVICE_DISCONNECTED
        )
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    internal fun resultIfNotReady(): BillingResult? =
        if (isReady) null else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(listener)
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        internal val catalogue = mutableListOf<ProductDetails>()
        internal val owned = mutableListOf<Purchase>()
        internal val history = mutableListOf<PurchaseHistoryRecord>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()

        /** Test hook: the products the store offers. */
        @JvmStatic
        fun setProductDetailsForTest(products: List<ProductDetails>) = synchronized(catalogue) {
            catalogue.clear()
            catalogue += products
        }

        /** Test hook: the purchases the user owns; the only way a purchase comes to exist. */
        @JvmStatic
        fun setPurchasesForTest(purchases: List<Purchase>) = synchronized(catalogue) {
            owned.clear()
            owned += purchases
            history.clear()
        }
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "")

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)

class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/** The catalogue's products whose id and type were asked for. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    resultIfNotReady()?.let { return ProductDetailsResult(it, null) }
    val products = synchronized(BillingClient.catalogue) {
        BillingClient.catalogue.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
    }
    return ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), products)
}

/** The owned purchases of products of the asked type. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    resultIfNotReady()?.let { return PurchasesResult(it, emptyList()) }
    val purchases = synchronized(BillingClient.catalogue) {
        BillingClient.owned.filter { it.productType == params.productType }
    }
    return PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), purchases)
}

/** The consumed purchases of products of the asked type. */
suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult {
    resultIfNotReady()?.let { return PurchaseHistoryResult(it, null) }
    val records = synchronized(BillingClient.catalogue) {
        BillingClient.history.filter { it.productType == params.productType }
    }
    return PurchaseHistoryResult(BillingResult(BillingClient.BillingResponseCode.OK), records)
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    resultIfNotReady()?.let { return it }
    return synchronized(BillingClient.catalogue) {
        val index = BillingClient.owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
        if (index < 0) {
            BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")
        } else {
            BillingClient.owned[index] = BillingClient.owned[index].copy(isAcknowledged = true)
            BillingResult(BillingClient.BillingResponseCode.OK)
        }
    }
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    resultIfNotReady()?.let { return ConsumeResult(it, null) }
    return synchronized(BillingClient.catalogue) {
        val purchase = BillingClient.owned.firstOrNull { it.purchaseToken == params.purchaseToken }
        if (purchase == null) {
            ConsumeResult(BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token"), null)
        } else {
            BillingClient.owned -= purchase
            BillingClient.history += PurchaseHistoryRecord(
                purchase.products, purchase.purchaseToken, purchase.quantity, purchase.purchaseTime, purchase.productType
            )
            ConsumeResult(BillingResult(BillingClient.BillingResponseCode.OK), purchase.purchaseToken)
        }
    }
}
