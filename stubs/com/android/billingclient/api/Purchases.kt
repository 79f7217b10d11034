// Stand-in for Google Play Billing's purchase records (see BillingClient.kt: nothing here is paid;
// a Purchase exists only when a test makes one and hands it to BillingClient.setPurchasesForTest).
package com.android.billingclient.api

data class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val quantity: Int = 1,
    val isAcknowledged: Boolean = false,
    val isAutoRenewing: Boolean = false,
    /** Which query returns it: BillingClient.ProductType.INAPP or SUBS. */
    val productType: String = BillingClient.ProductType.INAPP,
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class PurchaseHistoryRecord internal constructor(
    val products: List<String>,
    val purchaseToken: String,
    val quantity: Int,
    val purchaseTime: Long,
    internal val productType: String,
)
