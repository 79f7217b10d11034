/*
 * Draws a support section. SupportCard only wraps Support in a Card with medium padding, passing
 * the callback and the reasons through unchanged. Support stacks one block per reason, each a
 * title and message pair, then a fixed feedback prompt, then a right-aligned row of two buttons.
 * The feedback button starts a chooser for sending mail, and the support button only calls
 * onSupportClick. With no reasons passed, only the prompt and the buttons appear.
 */
package app.support

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import theme2.Spacing

/**
 * Support wrapped in a card.
 */
@Composable
fun SupportCard(
    modifier: Modifier = Modifier,
    onSupportClick: () -> Unit,
    vararg reasons: Pair<String, String>,
) {
    Card(modifier = modifier) {
        // The spread operator passes the received vararg array on as separate arguments; an Array
        // cannot be handed to a vararg parameter without it.
        Support(Modifier.padding(Spacing.getMedium().dp), onSupportClick, *reasons)
    }
}

/**
 * The reasons (title and message, each shown only when not blank, a divider after each), then the
 * feedback line with a feedback button, which opens a mail app, and a support button.
 */
@Composable
fun Support(
    modifier: Modifier = Modifier,
    onSupportClick: () -> Unit,
    vararg reasons: Pair<String, String>,
) {
    // Extra-small spacing applies between every child of this column, so it also separates the
    // reason rows, the dividers and the prompt.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.getExtraSmall().dp),
    ) {
        // Each Pair is unpacked as title then message, and the reasons are shown in the order they
        // were passed.
        reasons.forEach { (title, message) ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) makes the text column take the row's full width.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(Spacing.getExtraSmall().dp),
                ) {
                    // A pair whose title and message are both blank still produces an empty row
                    // and a divider after it.
                    if (title.isNotBlank()) {
                        Text(text = title, style = MaterialTheme.typography.titleLarge)
                    }
                    if (message.isNotBlank()) {
                        Text(text = message, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            // A divider follows every reason, including the last one, so the final divider
            // separates the reasons from the feedback prompt.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = Spacing.getSmall().dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            )
        }
        Text(
            text = stringResource(R.string.give_feedback_support_development),
            style = MaterialTheme.typography.titleMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The context and the strings are read during composition because LocalContext.current
            // and stringResource are composable calls, and they cannot be made inside the onClick
            // lambda.
            val context = LocalContext.current
            val email = stringResource(R.string.elrorex_email)
            val subject = stringResource(R.string.feature_request)
            // The message/rfc822 type limits the chooser to apps that handle mail. EXTRA_EMAIL
            // takes an array of addresses, which is why the single address is wrapped in arrayOf.
            OutlinedButton(onClick = {
                // A chooser of mail apps, with the feedback address and subject filled in.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                context.startActivity(Intent.createChooser(intent, null))
            }) {
                Text(text = stringResource(R.string.feedback))
            }
            // A tiny gap separates the two buttons.
            Spacer(modifier = Modifier.size(Spacing.getTiny().dp))
            // The support button does nothing itself; the caller decides what support means.
            Button(onClick = onSupportClick) {
                Text(text = stringResource(R.string.support))
            }
        }
    }
}
