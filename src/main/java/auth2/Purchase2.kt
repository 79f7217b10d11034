/*
 * Represents completed purchases, either a subscription with an auto-renew flag or a one-time
 * product, sharing token, quantity, product id and date.
 */
package auth2

import java.time.Instant

sealed class Purchase2(open val token: String, open val quantity: Int, open val productId: String, open val date: Instant) : Comparable<Purchase2> {
    data class Subscription(override val token: String, override val quantity: Int, override val productId: String, override val date: Instant, val autoRenewing: Boolean) : Purchase2(token, quantity, productId, date)

    data class Product(override val token: String, override val quantity: Int, override val productId: String, override val date: Instant) : Purchase2(token, quantity, productId, date)

    /**
     * Orders by date alone, so sorted() puts the oldest first and two purchases made at the same
     * instant compare as equal.
     */
    override fun compareTo(other: Purchase2) = this.date compareTo other.date
}
