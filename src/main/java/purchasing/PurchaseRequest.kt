package purchasing

import auth2.ProductInfo

/** What a purchase flow is launched for: a one-time product or one offer of a subscription. */
sealed class PurchaseRequest {
    data class InApp(val product: ProductInfo.Product) : PurchaseRequest()

    data class Subscription(val offer: ProductInfo.Subscription.SubscriptionOffer) : PurchaseRequest()
}
