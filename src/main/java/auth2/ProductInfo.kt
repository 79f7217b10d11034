/*
 * Models store products as a sealed hierarchy: a one-time Product has one Price, while a
 * Subscription has offers whose ordered pricing phases are split into trial, recurring and
 * intermediate parts.
 */
package auth2

import java.time.Period

sealed class ProductInfo(open val id: String, open val name: String, open val title: String, open val description: String) {
    data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

    data class Subscription(override val id: String, override val name: String, override val title: String, override val description: String, val offers: List<SubscriptionOffer>) : ProductInfo(id, name, title, description) {

        data class PricingPhase(val price: Price, val billingPeriod: Period, val billingCycleCount: Int, val recurrenceMode: RecurrenceMode)

        enum class RecurrenceMode {
            Infinite, Finite, No
        }

        /**
         * phases must not be empty, because recurringPhase calls last(), which throws
         * NoSuchElementException on an empty list.
         */
        data class SubscriptionOffer(val token: String, val phases: List<PricingPhase>) {
            // The first free phase, if there is one
            val trialPhase = phases.firstOrNull { it.price.amountMicros == 0L }
            /**
             * Takes the last infinitely recurring phase, falling back to the last phase when no
             * phase recurs infinitely.
             */
            val recurringPhase = phases.lastOrNull { it.recurrenceMode == RecurrenceMode.Infinite } ?: phases.last()
            /**
             * Removes one occurrence of the recurring phase, then the trial phase if there is one.
             * Example: a free week, 0.99 for 3 months, then 4.99 forever leaves only the 0.99
             * phase.
             */
            val intermediatePhases = (phases - recurringPhase - trialPhase).filterNotNull()
        }
    }

    data class Product(override val id: String, override val name: String, override val title: String, override val description: String, val price: Price) : ProductInfo(id, name, title, description)
}
