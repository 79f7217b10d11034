/*
 * Renders a billing screen in Jetpack Compose that lists subscriptions and one-time products from
 * a view model state and turns taps into purchase requests. The public BillingScreen collects the
 * view model's state and passes it to a private stateless overload, together with callbacks for
 * buying, refreshing and acknowledging messages. That overload shows pending messages as
 * snackbars, drives pull-to-refresh from three loading flags, and lays out one Subscription block
 * per subscription and one Product card per one-time product. Subscription either shows a
 * subscribed state with a manage link, or lets the user pick one of its Offer cards and subscribe
 * with the chosen offer. getLabel turns a pricing phase's recurrence mode and billing period into
 * the text shown on those cards.
 */
package billing2

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.elrorex.garrebex.free.R

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

import auth2.ProductInfo.Product as OneTimeProduct
import auth2.ProductInfo.Subscription as SubscriptionProduct
import purchasing.PurchaseRequest
import theme.cardPadding
import theme.contentSpacing
import theme.productSpacing
import theme.screenPadding
import theme.sectionSpacing
import theme.subscriptionSpacing
import theme.textPadding
import ui.VerticalSpacer
import ui.collectAsLifecycleState
import util.findActivity

/**
 * Stateless screen body: it reads only the given state and reports every user action through the
 * callbacks, so it can be driven without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
private fun BillingScreen(
    state: BillingViewModel.BillingUiState,
    onBuyClick: (PurchaseRequest) -> Unit,
    onRefresh: () -> Unit,
    onMessageProcessed: (BillingViewModel.UiMessage) -> Unit,
    onCloseClick: () -> Unit
) {
    // This scope belongs to the composition, not to the LaunchedEffect below, so a snackbar
    // already showing keeps running when the effect restarts for a new messages list.
    val scope = rememberCoroutineScope()
    // Remembered so the same host survives recompositions; a new host would drop the snackbar on
    // screen.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // Keyed on the messages list, so the effect restarts whenever the list instance changes, for
    // example after messageProcessed removes the head.
    LaunchedEffect(state.messages) {
        // Only the first pending message is shown; it counts as processed once its snackbar is dismissed.
        val message = state.messages.firstOrNull()
        if (message == null) {
            // With no pending messages, a snackbar still on screen is dismissed so stale text does
            // not linger.
            snackbarHostState.currentSnackbarData?.dismiss()
        } else {
            // Only an Error with a non-null exception message gets real text; any other message
            // type, or an Error whose exception has no message, shows the literal "Error".
            val text = (message as? BillingViewModel.UiMessage.Error)?.e?.message ?: "Error"
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = text,
                    withDismissAction = true,
                    duration = SnackbarDuration.Long
                )
                // Only Dismissed marks the message processed; with no action label, both the
                // user's dismiss and the Long timeout end in Dismissed, and any other result
                // leaves the message pending.
                when (result) {
                    SnackbarResult.Dismissed -> onMessageProcessed(message)
                    else -> {}
                }
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.app_name))
                },
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { padding ->
        val refreshing = state.loadingProducts || state.loadingSubscriptions || state.loadingInventory
        // The indicator keeps spinning until the products, subscriptions and inventory loading
        // flags are all false, so one pull can cover several loads.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = { onRefresh() }
        )
        // The pullRefresh modifier sits on the Box so the pull gesture covers the whole content
        // area, and the indicator drawn last in the Box overlays the list.
        Box(
            modifier = Modifier
                .padding(padding)
                .pullRefresh(pullRefreshState)
        ) {
            // The scrollable column sends nested scroll events to pullRefresh; without it, the
            // pull gesture would not reach the refresh state when the content is short.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(sectionSpacing)
            ) {
                Column(
                    modifier = Modifier.padding(screenPadding),
                    verticalArrangement = Arrangement.spacedBy(contentSpacing)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(sectionSpacing)
                    ) {
                        // Ownership is decided by matching inventory entries to subscriptions by
                        // product id.
                        val subscriptions = state.subscriptions
                        val purchases = state.inventory
                        // An empty list shows a placeholder text instead of any subscription
                        // blocks.
                        if (subscriptions.isEmpty()) {
                            Text(text = stringResource(R.string.no_subscriptions))
                        } else {
                            for (subscription in subscriptions) {
                                // The first inventory entry with the same product id marks the
                                // subscription as owned; for example, an inventory holding
                                // "premium" makes the "premium" subscription selected and shows
                                // its subscribed view.
                                val purchase = purchases.firstOrNull { it.productId == subscription.id }
                                Subscription(
                                    modifier = Modifier.fillMaxWidth(),
                                    subscription = subscription,
                                    selected = purchase != null,
                                    onBuyClick = { onBuyClick(PurchaseRequest.Subscription(it)) }
                                )
                            }
                        }
                    }
                    // Second section: one-time products under a heading, each with its own buy
                    // button.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(sectionSpacing)
                    ) {
                        Text(
                            text = stringResource(R.string.single_purchase),
                            style = MaterialTheme.typography.headlineMedium
                        )
                        val products = state.products
                        if (products.isEmpty()) {
                            Text(text = stringResource(R.string.no_products))
                        } else {
                            for (product in products) {
                                // Each card's lambda captures its own loop product, so a tap
                                // requests exactly that product as an in-app purchase.
                                Product(
                                    modifier = Modifier.fillMaxWidth(),
                                    product = product,
                                    onBuyClick = { onBuyClick(PurchaseRequest.InApp(product)) }
                                )
                            }
                        }
                    }
                }
            }
            // Uses the same combined refreshing flag as the pull state, so the spinner shows while
            // any of the three loads runs.
            PullRefreshIndicator(refreshing = refreshing, state = pullRefreshState)
        }
    }
}


/**
 * Entry point: resolves the view model through Koin by default and adapts its methods to the
 * stateless overload's callbacks.
 */
@Composable
fun BillingScreen(
    viewModel: BillingViewModel = koinViewModel(),
    onCloseClick: () -> Unit = {}
) {
    // The activity is looked up once per composition from the local context and handed to buy with
    // every purchase request.
    val activity = LocalContext.current.findActivity()
    // Delegated property, so each new state value recomposes the screen with fresh lists and
    // loading flags.
    val state by viewModel.state.collectAsLifecycleState()
    BillingScreen(
        state = state,
        onBuyClick = { viewModel.buy(activity, it) },
        onRefresh = viewModel::refresh,
        onMessageProcessed = viewModel::messageProcessed,
        onCloseClick = onCloseClick
    )
}

/**
 * A selectable card for one subscription offer; selection only changes visuals here, and the click
 * is reported to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Offer(
    offer: SubscriptionProduct.SubscriptionOffer,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Animates the border between 0 dp and 4 dp, so a deselected card has no visible border.
    val strokeWidth by animateDpAsState(
        targetValue = (if (selected) 4 else 0).dp,
        label = "Stoke width",
    )
    // The border turns primary when selected and gray otherwise, with the change animated.
    val strokeColor by animateColorAsState(
        targetValue = if (selected) MaterialTheme.colorScheme.primary else Color.Gray,
        label = "Stroke color",
    )

    // Container and content colors animate together between the primary container pair and the
    // surface variant pair, keeping text readable against each background.
    val containerColor by animateColorAsState(
        targetValue =
            if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            },
        label = "Container",
    )
    val contentColor by animateColorAsState(
        targetValue =
            if (selected) {
                MaterialTheme.colorScheme.onPrimaryContainer
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        label = "Content",
    )

    // The explicit BorderStroke replaces the outlined card's default border, so the animated width
    // and color are the only outline drawn.
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        colors =
            CardDefaults.outlinedCardColors(
                containerColor = containerColor,
                contentColor = contentColor,
            ),
        border = BorderStroke(strokeWidth, strokeColor),
    ) {
        // The recurring phase is shown; without one, the model gives the last pricing phase.
        val subscriptionPhase = offer.recurringPhase
        // When no recurring phase is present, the card renders with no content but stays
        // clickable.
        if (subscriptionPhase != null) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = cardPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The main label is the recurring phase's period text from getLabel, such as the
                // monthly string for a one-month infinite phase.
                Text(
                    text = getLabel(subscriptionPhase),
                    modifier = Modifier.padding(vertical = textPadding),
                    style = MaterialTheme.typography.titleLarge,
                )
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    // The price text takes the animated content color explicitly, so it fades
                    // together with the container colors.
                    CompositionLocalProvider(LocalContentColor provides contentColor) {
                        Text(
                            text = subscriptionPhase.price.formatted,
                            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Black),
                        )
                    }
                    // A trial phase, if any, is shown dimmed as its period label plus the fixed
                    // suffix " trial".
                    offer.trialPhase?.let {
                        Text(
                            text = getLabel(it) + " trial",
                            modifier = Modifier.alpha(0.3f),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    // Each intermediate phase is listed dimmed as label and price, for example a
                    // finite one-month phase with 3 cycles shows the three-month plural followed
                    // by its formatted price.
                    for (phase in offer.intermediatePhases) {
                        Text(
                            text = getLabel(phase) + " " + phase.price.formatted,
                            modifier = Modifier.alpha(0.3f),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One-time product card with title, description and a button whose text is the formatted price.
 */
@Composable
fun Product(
    modifier: Modifier = Modifier,
    product: OneTimeProduct,
    onBuyClick: () -> Unit,
) {
    Card(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.padding(cardPadding),
            verticalArrangement = Arrangement.spacedBy(productSpacing),
        ) {
            Text(
                text = product.title,
                style = MaterialTheme.typography.titleLarge,
            )
            // Newlines are removed rather than replaced with spaces, so "Line one\nLine two" shows
            // as "Line oneLine two".
            Text(
                text = product.description.replace("\n", ""),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The button only forwards the click; the caller decides what purchase request to
            // build.
            FilledTonalButton(
                onClick = onBuyClick,
            ) {
                Text(text = product.price.formatted)
            }
        }
    }
}

/**
 * One subscription block: it shows a subscribed view when selected is true, otherwise an offer
 * picker with a Subscribe button.
 */
@Composable
fun Subscription(
    modifier: Modifier = Modifier,
    subscription: SubscriptionProduct,
    selected: Boolean,
    onBuyClick: (offer: SubscriptionProduct.SubscriptionOffer) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(subscriptionSpacing)
    ) {
        Text(
            text = subscription.title,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = subscription.description,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Animates the switch between the subscribed view and the offer picker whenever ownership
        // changes.
        AnimatedContent(
            targetState = selected,
            label = "Subscribed",
        ) { subscribed ->
            if (subscribed) {
                Column {
                    Text(
                        text = stringResource(R.string.subscribed),
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    // The current context supplies the package name used in the manage link and
                    // starts the view intent.
                    val context = LocalContext.current
                    val packageName = context.packageName
                    // Opens the Google Play subscriptions page through an ACTION_VIEW intent built
                    // from this subscription's id and the app's package name.
                    Button(
                        onClick = {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        "https://play.google.com/store/account/subscriptions?sku=" +
                                            subscription.id + "&package=" + packageName
                                    )
                                )
                            )
                        }
                    ) {
                        Text(text = "Manage")
                    }
                }
            } else {
                Column {
                    // Without offers, only a notice is shown and there is no Subscribe button, so
                    // buying is impossible.
                    if (subscription.offers.isEmpty()) {
                        Text(
                            text = stringResource(R.string.no_offers),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        // Remembered once per composition of this branch and initialised to the
                        // first offer, which is safe because the list was just checked to be
                        // non-empty; card clicks replace it.
                        var selectedOffer by remember { mutableStateOf(subscription.offers.first()) }
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(subscriptionSpacing),
                        ) {
                            for (offer in subscription.offers) {
                                // The card whose offer equals the remembered selection is
                                // highlighted, so clicking another card moves the highlight to it.
                                Offer(
                                    offer = offer,
                                    modifier = Modifier.fillMaxWidth(),
                                    selected = offer == selectedOffer,
                                    onClick = { selectedOffer = offer },
                                )
                            }
                        }
                        VerticalSpacer(8.dp)
                        // Subscribe always sends the offer currently held in selectedOffer, which
                        // is the first offer until the user clicks another card.
                        Button(
                            onClick = { onBuyClick(selectedOffer) },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(text = "Subscribe")
                        }
                    }
                }
            }
        }
    }
}

// Infinite plans name their billing period; finite ones show the total duration of all cycles.
@Composable
@SuppressLint("ComposableNaming")
private fun getLabel(pricingPhase: SubscriptionProduct.PricingPhase): String {
    // Infinite phases label one billing period; finite phases multiply the period by
    // billingCycleCount to show the total span.
    return when (pricingPhase.recurrenceMode) {
        SubscriptionProduct.RecurrenceMode.Infinite ->
            when {
                // Exact single units map to fixed strings: 1 year yearly, 1 month monthly, 7 days
                // weekly, 1 day daily.
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 1 ->
                    stringResource(R.string.yearly)
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months == 1 && pricingPhase.billingPeriod.years == 0 ->
                    stringResource(R.string.monthly)
                pricingPhase.billingPeriod.days == 7 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 0 ->
                    stringResource(R.string.weekly)
                pricingPhase.billingPeriod.days == 1 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 0 ->
                    stringResource(R.string.daily)
                // Multi-unit periods use plurals, for example an infinite 3-month period shows the
                // d_months plural with 3 and a 14-day period the d_days plural with 14.
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years > 1 ->
                    pluralStringResource(R.plurals.d_years, pricingPhase.billingPeriod.years, pricingPhase.billingPeriod.years)
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months > 1 && pricingPhase.billingPeriod.years == 0 ->
                    pluralStringResource(R.plurals.d_months, pricingPhase.billingPeriod.months, pricingPhase.billingPeriod.months)
                pricingPhase.billingPeriod.days > 1 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 0 ->
                    pluralStringResource(R.plurals.d_days, pricingPhase.billingPeriod.days, pricingPhase.billingPeriod.days)
                else -> pricingPhase.billingPeriod.toString()
            }
        else ->
            when {
                // For a finite phase of 1-year periods and 2 cycles, the count passed is 1 * 2 =
                // 2, selecting the d_years plural with 2.
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years > 0 ->
                    pluralStringResource(
                        R.plurals.d_years,
                        pricingPhase.billingPeriod.years * pricingPhase.billingCycleCount,
                        pricingPhase.billingPeriod.years * pricingPhase.billingCycleCount
                    )
                // For a finite phase of 1-month periods and 3 cycles, the count is 1 * 3 = 3,
                // giving the three-month plural.
                pricingPhase.billingPeriod.days == 0 && pricingPhase.billingPeriod.months > 0 && pricingPhase.billingPeriod.years == 0 ->
                    pluralStringResource(
                        R.plurals.d_months,
                        pricingPhase.billingPeriod.months * pricingPhase.billingCycleCount,
                        pricingPhase.billingPeriod.months * pricingPhase.billingCycleCount
                    )
                // Weekly periods count cycles as weeks, so 7 days with 4 cycles gives the d_weeks
                // plural with 4 rather than 28 days.
                pricingPhase.billingPeriod.days == 7 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 0 ->
                    pluralStringResource(R.plurals.d_weeks, pricingPhase.billingCycleCount, pricingPhase.billingCycleCount)
                // Checked after the weekly case, so only day periods other than exactly 7 reach
                // here; for example, 3 days and 2 cycles gives 6 days.
                pricingPhase.billingPeriod.days > 0 && pricingPhase.billingPeriod.months == 0 && pricingPhase.billingPeriod.years == 0 ->
                    pluralStringResource(
                        R.plurals.d_days,
                        pricingPhase.billingPeriod.days * pricingPhase.billingCycleCount,
                        pricingPhase.billingPeriod.days * pricingPhase.billingCycleCount
                    )
                else -> pricingPhase.billingPeriod.toString()
            }
    }
}
