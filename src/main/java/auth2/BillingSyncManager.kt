/*
 * Links billing to user data: syncSubscriptions waits for the ad setting to settle and for
 * purchases to stay unchanged for 3 seconds, then reloads or refreshes the user, while
 * collectPurchases refreshes the user on each billing event. The other members pass straight
 * through to the repository.
 */
package auth2

import android.app.Activity
import app.user.ShowAds
import app.user.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import purchasing.BillingRepository
import purchasing.PurchaseRequest
import kotlin.time.Duration.Companion.seconds

class BillingSyncManager(private val appScope: CoroutineScope, private val billingRepository: BillingRepository, private val userManager: UserManager) {
    val purchaseUpdates = billingRepository.purchases
    val connectionStates = billingRepository.products
    val productDetailsFlow = billingRepository.subscriptions

    fun syncSubscriptions() {
        appScope.launch {
            // Missing user data or configuration maps to null, which is debounced for 3 seconds
            // and then matches neither branch below, so nothing syncs.
            val showAdsStates = userManager.userDataState.map {
                userData -> userData?.configuration?.showAds
            }
            // Undefined passes at once, any other state only after 3 seconds without a change
            val settledShowAds = showAdsStates.distinctUntilChanged().debounce { adsState -> if (adsState == ShowAds.Undefined) 0.seconds else 3.seconds }
            // first() suspends until a value settles: Yes then No within a second yields only No,
            // three seconds later, and the sync is skipped.
            val showAds = settledShowAds.first()
            if (showAds == ShowAds.Undefined || showAds == ShowAds.Yes) {
                val purchases = billingRepository.purchases.debounce(3.seconds).first()
                if (purchases.isEmpty()) {
                    userManager.reloadUserData()
                } else {
                    userManager.refreshUserData()
                }
            }
        }
    }

    /**
     * Runs until the caller is cancelled. collectLatest cancels an unfinished refresh when the
     * next event arrives, and receiveAsFlow consumes events, so concurrent collectors split them
     * between themselves.
     */
    suspend fun collectPurchases() {
        billingRepository.events.receiveAsFlow().onStart { AppLogger.log("Start observing purchases") }.onCompletion { AppLogger.log("Stop observing purchases") }.collectLatest { userManager.refreshUserData() }
    }

    suspend fun launchBillingFlow(activity: Activity, purchaseOption: PurchaseRequest) {
        billingRepository.purchase(activity, purchaseOption)
    }

    suspend fun restorePurchases() {
        billingRepository.refresh()
    }
}
