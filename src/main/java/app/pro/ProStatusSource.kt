/*
 * Maps each user data update to a pro flag. The flag is true only when ads are set to Yes and
 * subscriptions are enabled, and false when the user or configuration is missing.
 */
package app.pro

import app.config.ConfigProvider
import app.user.ShowAds
import app.user.UserManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import app.UseCase

class ProStatusSource(
    private val userManager: UserManager,
    private val configProvider: ConfigProvider
) : UseCase() {

    suspend fun observePro(): Flow<Boolean> {
        return userManager
            .userDataState
            .map { user ->
                val showAds = user?.configuration?.showAds
                showAds == ShowAds.Yes && configProvider.isSubscriptionEnabled()
            }
    }
}
