package app.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Switches and links of the app that its configuration decides.
 */
interface ConfigProvider {
    /** Whether the Ukraine colours are offered among the themes. */
    val isUkraineThemeEnabled: Boolean

    val urlPrivacyPolicy: String
    val urlTermsOfService: String

    /** Whether the state card on the dashboard may be closed. */
    val stateCardCloseable: Flow<Boolean>

    fun isPurchaseEnabled(): Boolean
    fun isSubscriptionEnabled(): Boolean

    /** The same links as flows, for callers that combine them with other flows. */
    val privacyUrl: Flow<String> get() = flowOf(urlPrivacyPolicy)
    val termsUrl: Flow<String> get() = flowOf(urlTermsOfService)
}
