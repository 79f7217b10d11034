package app.sync

import app.config.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The configuration kept in the app itself (no remote configuration is fetched).
 */
class DefaultConfigProvider : ConfigProvider {
    override val isUkraineThemeEnabled: Boolean = true
    // Placeholder pages, like the feedback address: the first commit gives no address.
    override val urlPrivacyPolicy: String = "https://example.com/privacy"
    override val urlTermsOfService: String = "https://example.com/terms"
    override val stateCardCloseable: Flow<Boolean> = flowOf(true)

    override fun isPurchaseEnabled(): Boolean = true
    override fun isSubscriptionEnabled(): Boolean = true
}
