/*
 * Hosts the main tabbed screen: a Scaffold whose bottom bar stacks an optional banner ad over a
 * five-tab navigation bar, and whose body draws the screen for the selected tab. The selected tab
 * lives in saveable local state, and each change to it is sent to ScreenTracker. MainViewModel's
 * state decides whether ads show, which error reaches the snackbar and whether the centered button
 * appears. Leaving this screen goes through the caller's callbacks, while Dashboard's links to
 * Motivation and Timeline just change the selected tab.
 */
package app.main

import analytics.ScreenTracker
import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ads.BannerAd
import app.R
import app.analysis.AnalysisScreen
import app.analysis.TimelineScreen
import app.history.QuitPlan
import app.history.QuitPlan.QuitByMethod.QuitMethod
import app.profile.ui.ProfileScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import dashboard.BannerAdView
import dashboard.DashboardScreen
import motivation.MotivationsScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ui.collectAsLifecycleState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainScreen(
    viewModel: MainViewModel = koinViewModel(),
    screenTracker: ScreenTracker = koinInject(),
    onAddMotivationClick: () -> Unit,
    onMotivationClick: (String) -> Unit,
    onSupportDevelopmentClick: () -> Unit,
    onSetupClick: () -> Unit,
    onGarrebexFullscreen: () -> Unit,
) {
    // The order of this list sets the left-to-right order of the navigation items.
    val tabs = listOf(Tab.Dashboard, Tab.Analysis, Tab.Timeline, Tab.Motivation, Tab.Profile)
    // Dashboard is only the starting tab; rememberSaveable restores the last selection when the
    // activity is recreated, such as on rotation.
    var selectedTab by rememberSaveable { mutableStateOf(Tab.Dashboard) }
    // The ads flag, the snackbar messages and the plan behind the button are all read from this
    // one state value, so each new emission recomposes all three.
    val uiState by viewModel.stateFlow.collectAsLifecycleState()

    // Report every tab change to the tracker.
    LaunchedEffect(selectedTab) {
        // The when covers each of the five tabs, so each selection maps to exactly one tracker
        // screen.
        screenTracker.trackScreen(
            when (selectedTab) {
                Tab.Dashboard -> ScreenTracker.Screen.Dashboard
                Tab.Analysis -> ScreenTracker.Screen.Analysis
                Tab.Timeline -> ScreenTracker.Screen.Timeline
                Tab.Motivation -> ScreenTracker.Screen.Motivation
                Tab.Profile -> ScreenTracker.Screen.Profile
            }
        )
    }

    // POST_NOTIFICATIONS is only a runtime permission from API 33 (Tiramisu), so older devices
    // skip the request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val notificationPermission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        if (!notificationPermission.status.isGranted) {
            // Keyed on Unit, the request is launched once while this branch stays in composition;
            // a denial does not ask again until the screen is composed anew.
            LaunchedEffect(Unit) {
                notificationPermission.launchPermissionRequest()
            }
        }
    }

    // remember keeps one host across recompositions, so snackbars queue on the same host instead
    // of being lost.
    val snackbarHostState = remember { SnackbarHostState() }
    // Shows the newest failure, such as a smoke the floating button could not record.
    LaunchedEffect(uiState.messages) {
        (uiState.messages.lastOrNull() as? MainViewModel.UiResult.Error)?.let { message ->
            snackbarHostState.showSnackbar(message = message.e.message ?: "Error")
        }
    }

    // This is null when there is no user data, no plan, or a plan that is not QuitByMethod, and
    // null hides the button.
    val quitMethod: QuitMethod? = (uiState.userData?.planData?.quitPlan as? QuitPlan.QuitByMethod)?.method

    Scaffold(
        bottomBar = {
            Column {
                // Inside the Column the banner sits directly above the navigation bar, so the
                // Scaffold's bottom padding covers both.
                if (uiState.showAds) {
                    BannerAdView(position = BannerAd.Position.Bottom)
                }
                NavigationBar(tonalElevation = 0.dp) {
                    tabs.forEachIndexed { _, tab ->
                        NavigationBarItem(
                            selected = selectedTab == tab,
                            onClick = { selectedTab = tab },
                            icon = {
                                Icon(tab.icon, contentDescription = stringResource(tab.label))
                            },
                            label = {
                                Text(
                                    text = stringResource(tab.label),
                                    letterSpacing = (-0.1).sp,
                                    maxLines = 1,
                                )
                            },
                        )
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data -> Snackbar(snackbarData = data) },
            )
        },
        floatingActionButton = {
            if (selectedTab == Tab.Dashboard || selectedTab == Tab.Analysis || selectedTab == Tab.Timeline) {
                // Only reduction plans (automatic or by date) get the button, and only on the
                // first three tabs.
                if (quitMethod is QuitMethod.AutomaticMethod || quitMethod is QuitMethod.DateMethod) {
                    // With expanded set to false only the icon shows, and RoundedCornerShape(100)
                    // means 100 percent corners, which makes the button fully round; a tap asks
                    // the view model to loadMessages, whose errors then reach the snackbar effect
                    // above.
                    ExtendedFloatingActionButton(
                        text = { Text(text = stringResource(R.string.main_fab_label)) },
                        icon = { Icon(Icons.Filled.Add, contentDescription = null) },
                        onClick = { viewModel.loadMessages() },
                        expanded = false,
                        shape = RoundedCornerShape(100),
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { pad ->
        val modifier = Modifier.padding(bottom = pad.calculateBottomPadding())
        // Only the bottom inset is passed on, which keeps each tab's content above the banner and
        // navigation bar.
        when (selectedTab) {
            // The Motivation and Timeline links switch tabs in place rather than navigating away,
            // and item clicks do nothing here.
            Tab.Dashboard -> DashboardScreen(
                modifier = modifier,
                onItemClick = {},
                onMotivationClick = onMotivationClick,
                onShowMotivationsClick = { selectedTab = Tab.Motivation },
                onShowTimelineClick = { selectedTab = Tab.Timeline },
                onSetupClick = onSetupClick,
                onGarrebexFullscreen = onGarrebexFullscreen,
                onSupportDevelopmentClick = onSupportDevelopmentClick,
            )
            // The support action reuses the same callback that Dashboard and Profile receive.
            Tab.Analysis -> AnalysisScreen(modifier = modifier, onSupportClick = onSupportDevelopmentClick)
            Tab.Timeline -> TimelineScreen(modifier = modifier)
            Tab.Motivation -> MotivationsScreen(
                modifier = modifier,
                onMotivationClick = onMotivationClick,
                onAddMotivationClick = onAddMotivationClick,
            )
            // Profile shares onSetupClick with Dashboard, so both open the same setup flow.
            Tab.Profile -> ProfileScreen(
                modifier = modifier,
                onSetupClick = onSetupClick,
                onSupportSettings = onSupportDevelopmentClick,
            )
            else -> Unit
        }
    }
}
