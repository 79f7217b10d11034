package purchasing

import android.app.Activity
import auth2.ProductInfo
import auth2.Purchase2
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** The store's products and the user's purchases, as BillingManager serves them (auth2.SignInFlow is its twin). */
interface BillingRepository {
    val products: Flow<List<ProductInfo.Product>>
    val subscriptions: Flow<List<ProductInfo.Subscription>>
    val purchases: Flow<List<Purchase2>>
    val events: ReceiveChannel<Purchase2>

    suspend fun purchase(activity: Activity, request: PurchaseRequest)

    suspend fun refresh()
}
