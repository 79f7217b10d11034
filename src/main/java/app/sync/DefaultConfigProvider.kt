package app.sync

import app.config.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The configuration kept in the app itself (no remote configuration is fetched).
 */
class DefaultConfigProvider : ConfigProvider {
    override val isUkraineThemeEnabled: Boolean = true
    override val urlPrivacyPolicy: String = ""
    override val urlTermsOfService: String = ""
    override val stateCardCloseable: Flow<Boolean> = flowOf(true)

    override fun isPurchaseEnabled(): Boolean = true
    override fun isSubscriptionEnabled(): Boolean = true
}
