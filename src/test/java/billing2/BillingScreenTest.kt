/*
 * Runs Compose tests of BillingScreen under Robolectric, each with a fresh Koin graph of the real
 * user, history and billing classes. The store's catalogue and purchases come from static
 * BillingClient test hooks, which tearDown clears so they do not leak into the next test. One test
 * checks that prices, plans and offers are shown. Another checks that a purchase set by the test
 * shows as subscribed. Both of these then sync a signed-in user and check the showAds setting. A
 * third checks that a refresh error reaches the snackbar once and is removed when dismissed.
 */
package billing2

import account.UserAuthRepositoryImpl
import app.user.signInAndWait
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryManager
import app.history.QuitPlan
import app.storage.ProfileImageUploader
import app.sync.LogSyncRepository
import app.user.ShowAds
import app.user.UserManager
import auth.FirestoreUserRepository
import auth2.BillingSyncManager
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import crashreporting.CrashReporting
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import purchasing.BillingRepository

/**
 * The wait helpers used below, such as waitUntilAtLeastOneExists, are experimental Compose test
 * APIs.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BillingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    // The store runs on the main thread; the user's data on its own threads, so the test may block for it.
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in the same
     * scope.
     */
    private val userScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Installs a one-time product at 2,000,000 micros (shown as €2.00) and a subscription with a
     * base plan and a trial offer. The recurring phases use [period]: "P1M" is a valid ISO-8601
     * period, while "monthly" is not, and the error test relies on that.
     */
    private fun catalogue(period: String) = BillingClient.setProductDetailsForTest(
        listOf(
            ProductDetails(
                "coffee", BillingClient.ProductType.INAPP, "Coffee", "A coffee", "Buys a coffee",
                oneTimePurchaseOfferDetails = ProductDetails.OneTimePurchaseOfferDetails("€2.00", 2_000_000, "EUR"),
            ),
            ProductDetails(
                "sub_premium", BillingClient.ProductType.SUBS, "Premium", "Premium", "No ads",
                subscriptionOfferDetails = listOf(
                    // The base plan alone is dropped: the trial offer holds all its phases.
                    ProductDetails.SubscriptionOfferDetails(
                        "base",
                        ProductDetails.PricingPhases(
                            listOf(ProductDetails.PricingPhase("€4.99", 4_990_000, "EUR", period, 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING)),
                        ),
                    ),
                    ProductDetails.SubscriptionOfferDetails(
                        "offer",
                        ProductDetails.PricingPhases(
                            listOf(
                                ProductDetails.PricingPhase("Free", 0, "EUR", "P7D", 1, ProductDetails.RecurrenceMode.FINITE_RECURRING),
                                ProductDetails.PricingPhase("€4.99", 4_990_000, "EUR", period, 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )

    /**
     * Each test gets its own Koin module, because tearDown stops Koin.
     */
    @Before
    fun setUp() {
        startKoin {
            modules(module {
                // The notifications do nothing, so HistoryManager can log events without
                // scheduling anything.
                val notifications = object : Notifications {
                    override fun schedule(instant: Instant?) {}
                    override fun reschedule() {}
                    override fun cancelAll() {}
                }
                // A single auth repository is shared by the user manager, the Firestore user
                // repository, the log sync and the uploader, so they all see the same signed-in
                // user.
                single { UserAuthRepositoryImpl(userScope, ApplicationProvider.getApplicationContext()) }
                single {
                    UserManager(
                        userScope, get<UserAuthRepositoryImpl>(), FirestoreUserRepository(userScope, get<UserAuthRepositoryImpl>()),
                        HistoryManager(userScope, LogSyncRepository(userScope, get<UserAuthRepositoryImpl>()), notifications),
                        ProfileImageUploader(ApplicationProvider.getApplicationContext(), get<UserAuthRepositoryImpl>()),
                    )
                }
                single { CrashReporting() }
                // The billing manager runs on the main-thread scope, whose work Robolectric and
                // the compose rule drive while the screen is shown.
                single<BillingRepository> { BillingManager(appScope, ApplicationProvider.getApplicationContext(), get()) }
                single { BillingSyncManager(userScope, get(), get()) }
                // The view model is built through Koin, so the screen and the third test can
                // obtain the same kind of instance from the graph.
                viewModel { BillingViewModel(get()) }
            })
        }
    }

    /**
     * Koin is stopped before the scopes are cancelled. The BillingClient test data is reset last
     * because it is static and outlives the test.
     */
    @After
    fun tearDown() {
        stopKoin()
        appScope.cancel()
        userScope.cancel()
        BillingClient.setProductDetailsForTest(emptyList())
        BillingClient.setPurchasesForTest(emptyList())
    }

    /** A signed-in user with data syncs with the store; returns the user's ads setting once it matches. */
    private fun syncedShowAds(settled: (ShowAds?) -> Boolean): ShowAds? = runBlocking {
        // The global Koin here is the one setUp started for the current test.
        val koin = GlobalContext.get()
        val userManager = koin.get<UserManager>()
        // Sign-in completes before any user data is written.
        koin.get<UserAuthRepositoryImpl>().signInAndWait()
        // Logging a quit-plan event gives the user stored data, which the ads setting belongs to.
        userManager.logEvent(QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(3)))
        // Pushes the store's current purchases into the user's data.
        koin.get<BillingSyncManager>().syncSubscriptions()
        // Waits up to 20 s for the first user-data state whose showAds passes [settled]; a timeout
        // throws and fails the test. The value is read before the user is signed out in also.
        withTimeout(20_000) { userManager.userDataState.first { settled(it?.configuration?.showAds) } }
            ?.configuration?.showAds.also { koin.get<UserAuthRepositoryImpl>().signOut() }
    }

    @Test
    fun productsAndOffersShowWithPricesAndBuyingEndsUnpaid() {
        catalogue("P1M")
        rule.setContent { BillingScreen() }
        // Products load asynchronously, so the test waits for the one-time price before checking
        // the rest.
        rule.waitUntilAtLeastOneExists(hasText("€2.00"), 20_000)
        // Exactly one "Monthly" entry means the base plan got no entry of its own next to the
        // offer that repeats it.
        rule.onAllNodesWithText("Monthly").assertCountEquals(1)
        rule.onNodeWithText("€4.99").assertExists()
        // The single free P7D cycle of the offer is shown as a one-week trial.
        rule.onNodeWithText("1 week trial").assertExists()

        // Selects the coffee and starts buying it; the test store has no purchases, so nothing is
        // paid.
        rule.onNodeWithText("€2.00").performClick()
        rule.onNodeWithText("Subscribe").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Subscribed").assertDoesNotExist()
        // The repository's first purchases value is empty, so the buy left no purchase behind.
        assertTrue(runBlocking { GlobalContext.get().get<BillingRepository>().purchases.first() }.isEmpty())
        // With no purchase, the synced user keeps ads on.
        assertEquals(ShowAds.Yes, syncedShowAds { it == ShowAds.Yes })
    }

    @Test
    fun purchaseSetByTheTestShowsAsSubscribedAndTurnsAdsOff() {
        catalogue("P1M")
        // A purchased, already acknowledged subscription to the catalogue's subscription product.
        BillingClient.setPurchasesForTest(
            listOf(
                Purchase(
                    listOf("sub_premium"), "token", Purchase.PurchaseState.PURCHASED, 0L,
                    isAcknowledged = true, productType = BillingClient.ProductType.SUBS,
                ),
            ),
        )
        rule.setContent { BillingScreen() }
        // The purchase loads asynchronously before the screen switches to the subscribed state.
        rule.waitUntilAtLeastOneExists(hasText("Subscribed"), 20_000)
        rule.onNodeWithText("Manage").assertExists()

        // The synced purchase turns the user's ads off.
        assertEquals(ShowAds.No, syncedShowAds { it == ShowAds.No })
    }

    @Test
    fun errorOnRefreshShowsOnceInTheSnackbar() {
        // "monthly" cannot be parsed as a java.time Period, so reading the subscription's period
        // fails.
        catalogue("monthly")
        // The test keeps a reference to the view model it passes to the screen, so it can read the
        // message list afterwards.
        val viewModel = GlobalContext.get().get<BillingViewModel>()
        rule.setContent { BillingScreen(viewModel) }
        // The one-time product still shows, since its price does not depend on the period.
        rule.waitUntilAtLeastOneExists(hasText("€2.00"), 20_000)
        // A downward swipe on the scrollable content triggers the refresh that hits the parse
        // error.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        val error = "Text cannot be parsed to a Period"
        // Exactly one node with the error text means the message is not shown twice.
        rule.waitUntilExactlyOneExists(hasText(error), 20_000)
        rule.onNodeWithContentDescription("Dismiss").performClick()
        rule.waitUntilDoesNotExist(hasText(error), 20_000)
        // Dismissing removes the message from the view model's state, not only from the screen.
        assertTrue(viewModel.state.value.messages.isEmpty())
    }
}
