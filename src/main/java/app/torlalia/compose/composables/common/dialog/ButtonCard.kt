/*
 * Draws a full-width Material 3 button in secondaryPurple100 with neutro0 text, labelled from a
 * string resource ID. Clicks go straight to the caller's callback, and a preview places the button
 * at the bottom of the screen.
 */
package app.torlalia.compose.composables.common.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.torlalia.compose.R
import app.torlalia.compose.extensions.WhiteBackgroundPreview
import app.torlalia.compose.resources.Typography
import app.torlalia.compose.resources.neutro0
import app.torlalia.compose.resources.secondaryPurple100

/**
 * title must be a valid string resource ID, because stringResource resolves it during composition
 * and throws for an unknown ID.
 */
@Composable
fun ButtonCard(
    title: Int,
    onButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        modifier = modifier.fillMaxWidth(),
        onClick = onButtonPressed,
        colors = ButtonDefaults.buttonColors(
            containerColor = secondaryPurple100,
            contentColor = neutro0
        )
    ) {
        Text(
            text = stringResource(title),
            color = neutro0,
            style = Typography.bodyLarge,
        )
    }
}

@WhiteBackgroundPreview
@Composable
fun ButtonCardPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The empty lambda makes a click do nothing in the preview.
        ButtonCard(R.string.next, {})
    }
}
