/*
 * Renders the account card from the user value alone; it keeps no state of its own and only
 * reports clicks through its two callbacks. For a missing or anonymous user it stacks a tinted
 * header, then one or two full-width login buttons separated by subtle dividers. For any other
 * user it shows a single padded logged-in line. Three previews render the card for a null user, an
 * anonymous user and a user built without the anonymous flag.
 */
package app.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.user.UserAuth
import com.elrorex.garrebex.free.R
import theme2.Spacing

/**
 * Card with the login options while there is no user or the user is anonymous, and a logged-in
 * notice otherwise. "Skip" (continue without an account) is offered only when there is no user.
 */
@Composable
fun UserLoginCard(
    modifier: Modifier = Modifier,
    user: UserAuth?,
    onLoginClick: () -> Unit,
    onSkipRegistrationClick: () -> Unit,
) {
    // animateContentSize resizes the card smoothly when the user changes and the layout switches
    // between the login options and the shorter logged-in notice.
    Card(
        modifier = modifier.animateContentSize(),
        border = BorderStroke(2.dp, MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // Null and anonymous users both get the login button. The two cases differ only in the
        // skip option below.
        if (user == null || user.isAnonymous) {
            Column(Modifier.fillMaxWidth()) {
                // The surfaceVariant fill matches the card's border colour, so the header blends
                // into the frame.
                Surface(color = MaterialTheme.colorScheme.surfaceVariant) {
                    UserLoginHeader()
                }
                // Each divider is placed just before the button it separates, so no divider trails
                // the last button.
                DividerSubtle()
                LoginButton(
                    title = stringResource(R.string.login),
                    subtitle = stringResource(R.string.login_caption),
                    onClick = onLoginClick,
                )
                // An anonymous user is not null, so for that user the column ends after the login
                // button.
                if (user == null) {
                    DividerSubtle()
                    LoginButton(
                        title = stringResource(R.string.skip),
                        subtitle = stringResource(R.string.skip_caption),
                        onClick = onSkipRegistrationClick,
                    )
                }
            }
        } else {
            // The padding goes on the full-width column rather than on the text, so the notice is
            // inset by the same spacing as the header.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.getMediumLarge().dp)
            ) {
                Text(stringResource(R.string.logged_in), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Header of the login card. The texts are fixed literals, not string resources.
 */
@Composable
private fun UserLoginHeader() {
    // Uses the same medium-large padding as the logged-in notice, so both card states inset their
    // text alike.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(Spacing.getMediumLarge().dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Hi", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text("Account explanation", style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/**
 * Full-width text button with the title above the subtitle.
 */
@Composable
private fun LoginButton(title: String, subtitle: String, onClick: () -> Unit) {
    // Read outside the button, so the subtitle keeps the card's content colour.
    val subtitleColor = LocalContentColor.current
    // RectangleShape keeps the pressed area square, so it fills the row edge to edge between the
    // dividers.
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
    ) {
        // This vertical padding adds to the button's own content padding and makes each option row
        // taller.
        Column(
            Modifier.padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title)
            // The title takes the button's content colour while the subtitle uses the captured
            // one. The horizontal padding keeps wrapped subtitle lines away from the card edges.
            Text(
                subtitle,
                Modifier.padding(horizontal = 24.dp),
                color = subtitleColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Null user: header, login button and skip button.
 */
@Preview
@Composable
private fun UserLoginButtonPreview() {
    UserLoginCard(
        user = null,
        onLoginClick = UserLoginButtonPreviewDismiss.instance,
        onSkipRegistrationClick = UserLoginButtonPreviewConfirm.instance,
    )
}

/**
 * Anonymous user: header and login button, with no skip option.
 */
@Preview
@Composable
private fun UserLoginPinPreview() {
    UserLoginCard(
        user = UserAuth("1234", null, isAnonymous = true, providers = listOf(UserAuth.AuthProvider.Anonymous)),
        onLoginClick = UserLoginPinPreviewDismiss.instance,
        onSkipRegistrationClick = UserLoginPinPreviewConfirm.instance,
    )
}

/**
 * Not flagged anonymous, so the logged-in notice shows. The provider list plays no part in the
 * layout.
 */
@Preview
@Composable
private fun UserLoginNamedPreview() {
    UserLoginCard(
        user = UserAuth("1234", "Mario", providers = listOf(UserAuth.AuthProvider.Anonymous)),
        onLoginClick = UserLoginNamedPreviewDismiss.instance,
        onSkipRegistrationClick = UserLoginNamedPreviewConfirm.instance,
    )
}
