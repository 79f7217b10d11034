/*
 * Builds the Profile tab. The public ProfileScreen collects the view model's state, registers the
 * sign-in launcher and turns view-model methods, activities and links into plain callbacks. The
 * private overload of the same name is stateless apart from the dialog and menu flags it owns, and
 * draws from the loading flag, the session and the user data. Logout and account deletion each go
 * through a remembered confirmation flag, and the avatar menu through another. The buttons share
 * ProfileButtonContent, so icon size, padding and content colour match across the screen.
 */
package app.profile.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.history.QuitPlan
import app.ui.compose.UserLoginCard
import app.user.PlanData
import app.user.UserAuth
import app.user.UserData
import auth.AuthContract
import coil.compose.SubcomposeAsyncImage
import com.elrorex.garrebex.free.R
import com.elrorex.garrebex.settings.SettingsActivity
import java.time.Instant
import logging.AppLogger
import org.koin.androidx.compose.koinViewModel
import review.AppReview
import setup.SetupSummary
import theme2.Spacing

/**
 * Profile tab: the login card or the signed-in user, the setup summary, settings, premium info,
 * app review, the legal links, and logout / delete account behind confirmation dialogs.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileViewModel = koinViewModel(),
    onSetupClick: () -> Unit,
    onSupportSettings: () -> Unit,
) {
    // collectAsState keeps collecting as long as this stays in composition, regardless of
    // lifecycle; each new state recomposes the whole screen.
    val uiState by viewModel.uiState.collectAsState()
    // The sign-in screen shows the legal links of the current state.
    val signInLauncher = rememberLauncherForActivityResult(
        AuthContract(uiState.urlTermsOfService, uiState.urlPrivacyPolicy),
        AuthResponseHandler.INSTANCE::handleAuthResponse,
    )
    // Read once here and captured by the settings and link callbacks, which run outside
    // composition.
    val context = LocalContext.current

    // Hands everything to the stateless overload below. The view-model methods are passed as
    // references, so each tap calls straight into the view model.
    ProfileScreen(
        modifier = modifier.statusBarsPadding(),
        loading = uiState.loading,
        session = uiState.userAuth,
        userData = uiState.userData,
        onSignInClick = { signInLauncher.launch(null) },
        // sync checks the session, which signs in anonymously when there is none.
        onSignInAnonymouslyClick = viewModel::sync,
        onSignOutClick = viewModel::signOut,
        onDeleteClick = viewModel::delete,
        onSetupClick = onSetupClick,
        onSettingsClick = { context.startActivity(Intent(context, SettingsActivity::class.java)) },
        onSupportDevelopmentClick = onSupportSettings,
        onPhotoSelected = viewModel::uploadPhoto,
        // refreshProfile clears the photo from the user data and the account.
        onRemovePhotoClick = viewModel::refreshProfile,
        // The links are read at tap time, so a value that changed since the last composition is
        // still used.
        onPrivacyPolicyClick = { openUrl(context, uiState.urlPrivacyPolicy) },
        onTermsOfServiceClick = { openUrl(context, uiState.urlTermsOfService) },
    )
}

/**
 * Any failure (a bad URL, no app to view it) is logged and the tap does nothing else.
 */
private fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (error: Throwable) {
        AppLogger.error(error)
    }
}

/**
 * Stateless overload, also used by the previews. Every action arrives as a callback, and the only
 * state held here is which dialog or menu is open.
 */
@Composable
private fun ProfileScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    session: UserAuth?,
    userData: UserData?,
    onSignInClick: () -> Unit,
    onSignInAnonymouslyClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onSetupClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSupportDevelopmentClick: () -> Unit,
    onPhotoSelected: (String) -> Unit,
    onRemovePhotoClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
) {
    // A plain remember, not a saveable one, so the flag is lost when the activity is recreated and
    // an open dialog closes on rotation.
    var logoutDialogOpen by remember { mutableStateOf(false) }
    if (logoutDialogOpen) {
        // Tapping outside, pressing back or choosing cancel only clears the flag; nothing is
        // signed out.
        AlertDialog(
            onDismissRequest = { logoutDialogOpen = false },
            confirmButton = {
                // The dialog closes before signing out, so it is gone even if that throws.
                Button(onClick = { logoutDialogOpen = false; onSignOutClick() }) {
                    Text(stringResource(R.string.logout))
                }
            },
            dismissButton = {
                TextButton(onClick = { logoutDialogOpen = false }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.logout)) },
            text = { Text(stringResource(R.string.logout_confirm_message)) },
        )
    }
    // Follows the same pattern as the logout dialog: confirming clears the flag first, then calls
    // onDeleteClick.
    var deleteDialogOpen by remember { mutableStateOf(false) }
    if (deleteDialogOpen) {
        AlertDialog(
            onDismissRequest = { deleteDialogOpen = false },
            confirmButton = {
                Button(onClick = { deleteDialogOpen = false; onDeleteClick() }) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteDialogOpen = false }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.delete_account)) },
            text = { Text(stringResource(R.string.delete_account_confirm_message)) },
        )
    }

    // Any session counts, anonymous ones included, so logout and delete also show for anonymous
    // users.
    val signedIn = session != null
    // The outer column only carries the incoming modifier, which includes the status bar padding
    // added by the public overload. The inner column is the one that scrolls.
    Column(modifier) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                // After verticalScroll, so the screen padding scrolls with the content.
                .padding(Spacing.getLarge().dp)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(Spacing.getMedium().dp),
        ) {
            // While loading, no account block is drawn at all. The settings, premium, review and
            // legal buttons below still show.
            if (!loading) {
                // The stored name first, then the account's display name, then its email.
                val name = listOf(userData?.name, session?.displayName, session?.email)
                    .firstOrNull { !it.isNullOrBlank() } ?: ""
                // The login card shows when there is no session or the session is anonymous. The
                // user header below shows in exactly the opposite case, so once loading ends
                // exactly one of the two targets is true.
                AnimatedContent(targetState = session == null || session.isAnonymous, label = "login") { showLogin ->
                    if (showLogin) {
                        UserLoginCard(
                            user = session,
                            onLoginClick = onSignInClick,
                            onSkipRegistrationClick = onSignInAnonymouslyClick,
                        )
                    }
                }
                // A non-anonymous user with no stored name, display name or email gets an empty
                // name line next to the avatar.
                AnimatedContent(targetState = session != null && !session.isAnonymous, label = "user") { visible ->
                    if (visible) {
                        UserUi(
                            name = name,
                            photoUri = userData?.photoUrl,
                            onPhotoSelected = onPhotoSelected,
                            onRemovePhotoClick = onRemovePhotoClick,
                        )
                    }
                }
                // Animates on the session object itself, so any change of session runs the
                // transition, not only changes to or from null. The summary also shows for
                // anonymous sessions, with a null plan when there is no user data.
                AnimatedContent(targetState = session, label = "setup") { targetSession ->
                    if (targetSession != null) {
                        SetupSummary(setup = userData?.planData, onSetupClick = onSetupClick)
                    }
                }
            }
            // Settings opens as a separate activity through onSettingsClick.
            Column {
                ProfileButton(
                    onClick = onSettingsClick,
                    icon = Icons.Filled.Settings,
                    text = stringResource(R.string.settings),
                )
            }
            ProfileDivider()
            Column {
                // Uses the content variant so the premium block takes the place of a single text
                // label. With no icon, nothing comes before it.
                ProfileButtonContent(onClick = onSupportDevelopmentClick) {
                    PremiumInfo()
                }
            }
            ProfileDivider()
            Column {
                // The review request needs the composition's context, which is read inside this
                // column.
                val context = LocalContext.current
                ProfileButton(
                    onClick = { AppReview.requestReview(context) },
                    icon = Icons.Filled.Star,
                    text = stringResource(R.string.app_review),
                )
            }
            ProfileDivider()
            Column {
                // These two buttons have no icon, so their labels start at the button's left
                // padding.
                ProfileButton(onClick = onPrivacyPolicyClick, text = stringResource(R.string.privacy_policy))
                ProfileButton(onClick = onTermsOfServiceClick, text = stringResource(R.string.terms_of_service))
            }
            // Three separate AnimatedVisibility blocks watch the same signedIn flag, so the
            // divider, logout and delete appear and disappear together.
            AnimatedVisibility(signedIn) {
                ProfileDivider()
            }
            AnimatedVisibility(signedIn) {
                // Only opens the confirmation; the sign-out itself happens in the dialog above.
                ProfileButton(
                    onClick = { logoutDialogOpen = true },
                    icon = Icons.Filled.ExitToApp,
                    iconTint = MaterialTheme.colorScheme.error,
                    text = stringResource(R.string.logout),
                )
            }
            AnimatedVisibility(signedIn) {
                ProfileButton(
                    onClick = { deleteDialogOpen = true },
                    icon = Icons.Filled.Delete,
                    iconTint = MaterialTheme.colorScheme.error,
                    text = stringResource(R.string.delete_account),
                )
            }
        }
    }
}

/**
 * Premium title with its two bulleted benefits.
 */
@Composable
private fun PremiumInfo() {
    // fillMaxWidth keeps the text aligned to the start inside the button's centred row.
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.app_name_premium), style = MaterialTheme.typography.labelLarge)
        // The bullet is added here, so every translation gets the same one.
        Text("• " + stringResource(R.string.remove_ads), style = MaterialTheme.typography.labelSmall)
        Text("• " + stringResource(R.string.support_development), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Header row: a circular avatar that opens a choose/remove photo menu, with the name beside it.
 */
@Composable
private fun UserUi(
    modifier: Modifier = Modifier,
    name: String,
    photoUri: Uri?,
    onPhotoSelected: (String) -> Unit,
    onRemovePhotoClick: () -> Unit,
) {
    // GetContent returns null when the user leaves the picker without choosing, so nothing is
    // uploaded then. A picked URI is passed on as a string.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked: Uri? ->
        if (picked != null) {
            onPhotoSelected(picked.toString())
        }
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The fixed 64 dp box holds the avatar and also anchors the dropdown menu to it.
        Box(Modifier.size(64.dp)) {
            // The flag is kept with a plain remember, so the menu closes if the activity is
            // recreated.
            var menuExpanded by remember { mutableStateOf(false) }
            val avatarModifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .clickable { menuExpanded = true }
            // A null or empty URI falls back to the account icon. A URI that fails to load shows
            // the error text inside the circle.
            if (photoUri != null && photoUri.toString().isNotEmpty()) {
                SubcomposeAsyncImage(
                    model = photoUri,
                    contentDescription = stringResource(R.string.profile),
                    modifier = avatarModifier,
                    loading = {
                        Box(Modifier.fillMaxSize()) {
                            CircularProgressIndicator(Modifier.size(48.dp).align(Alignment.Center))
                        }
                    },
                    error = {
                        Text(stringResource(R.string.error), Modifier.align(Alignment.Center))
                    },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    Icons.Filled.AccountCircle,
                    contentDescription = stringResource(R.string.profile),
                    modifier = avatarModifier,
                )
            }
            // Choosing upload closes the menu right after launching the picker; the upload happens
            // later, in the picker's result callback.
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.upload_profile_photo)) },
                    onClick = {
                        pickPhoto.launch("image/*")
                        menuExpanded = false
                    },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.remove_profile_photo)) },
                    onClick = {
                        // Runs before the menu closes, so the menu stays open if removal throws.
                        onRemovePhotoClick()
                        menuExpanded = false
                    },
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        Column {
            Text(name, style = MaterialTheme.typography.headlineMedium)
        }
    }
}

/**
 * Full-width text button with an optional leading icon and a text label.
 */
@Composable
private fun ProfileButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    iconTint: Color = MaterialTheme.colorScheme.primary,
    text: String,
) {
    // The text fills the remaining width, so the label lines up at the start after the optional
    // icon instead of being centred.
    ProfileButtonContent(onClick, modifier, icon, enabled, iconTint) {
        Text(text, Modifier.fillMaxWidth(), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The button shell of ProfileButton; its content is composed with LocalContentColor set to
 * iconTint.
 */
@Composable
private fun ProfileButtonContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    iconTint: Color = MaterialTheme.colorScheme.primary,
    content: @Composable () -> Unit,
) {
    // 16 dp on every side replaces TextButton's default content padding.
    TextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        contentPadding = PaddingValues(16.dp),
    ) {
        // Without an icon no spacer is added either, so the content starts right at the padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize), tint = iconTint)
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        }
        // This makes each label take its icon's colour: the error colour for logout and delete,
        // and the default primary tint elsewhere.
        CompositionLocalProvider(LocalContentColor provides iconTint) {
            content()
        }
    }
}

@Composable
private fun ProfileDivider() {
    // Medium spacing above and below, with a 16 dp inset on both sides.
    HorizontalDivider(
        Modifier.padding(horizontal = 16.dp, vertical = Spacing.getMedium().dp),
        thickness = 1.dp,
    )
}

/**
 * Preview with a session carrying a display name and email, and user data whose plan starts now.
 */
@Preview
@Composable
private fun ProfilePreview() {
    ProfileScreen(
        loading = false,
        session = UserAuth(displayName = "Jane Doe", email = "jane.doe@mail.example"),
        userData = UserData(
            planData = PlanData(Instant.now(), QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(2)))
        ),
        onSignInClick = ProfilePreviewNoOp3.INSTANCE,
        onSignInAnonymouslyClick = ProfilePreviewNoOp4.INSTANCE,
        onSignOutClick = ProfilePreviewNoOp5.INSTANCE,
        onDeleteClick = ProfilePreviewNoOp6.INSTANCE,
        onSetupClick = ProfilePreviewNoOp7.INSTANCE,
        onSettingsClick = ProfilePreviewNoOp8.INSTANCE,
        onSupportDevelopmentClick = ProfilePreviewNoOp9.INSTANCE,
        onPhotoSelected = ProfilePreviewTextChange.INSTANCE,
        onRemovePhotoClick = ProfilePreviewNoOp10.INSTANCE,
        onPrivacyPolicyClick = ProfilePreviewNoOp1.INSTANCE,
        onTermsOfServiceClick = ProfilePreviewNoOp2.INSTANCE,
    )
}

@Preview
@Composable
private fun ProfileScreenPreview() {
    // Preview with no session and no user data: the login card shows, and the divider, logout and
    // delete buttons stay hidden.
    ProfileScreen(
        loading = false,
        session = null,
        userData = null,
        onSignInClick = ProfileScreenNoOp3.INSTANCE,
        onSignInAnonymouslyClick = ProfileScreenNoOp4.INSTANCE,
        onSignOutClick = ProfileScreenNoOp5.INSTANCE,
        onDeleteClick = ProfileScreenNoOp6.INSTANCE,
        onSetupClick = ProfileScreenNoOp7.INSTANCE,
        onSettingsClick = ProfileScreenNoOp8.INSTANCE,
        onSupportDevelopmentClick = ProfileScreenNoOp9.INSTANCE,
        onPhotoSelected = ProfileScreenTextChange.INSTANCE,
        onRemovePhotoClick = ProfileScreenNoOp10.INSTANCE,
        onPrivacyPolicyClick = ProfileScreenNoOp1.INSTANCE,
        onTermsOfServiceClick = ProfileScreenNoOp2.INSTANCE,
    )
}
