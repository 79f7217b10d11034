/*
 * Works out a pro flag from the user's ads setting and the purchase switch in configuration. The
 * flag is available as a flow, or as one current value taken from that flow.
 */
package app.pro

import app.config.ConfigProvider
import app.user.ShowAds
import app.user.UserManager

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

import app.UseCase

class ProStatusChecker(
    private val userManager: UserManager,
    private val configProvider: ConfigProvider
) : UseCase() {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun isPro(): Flow<Boolean> {
        return userManager.userDataState
            .mapLatest { user ->
                val showAds = user?.configuration?.showAds
                // A missing user or configuration gives a null showAds, so the flag is false.
                // mapLatest drops an unfinished evaluation when a newer user value arrives.
                showAds == ShowAds.Yes && configProvider.isPurchaseEnabled()
            }
    }

    /** The dashboard asks it once per load: the current answer of [isPro]. */
    suspend operator fun invoke(): Boolean = isPro().first()
}
