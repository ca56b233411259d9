/*
 * Shows a Material 3 alert dialog whose title, body and button labels come from string resource
 * ids, plus a preview of it. The dialog holds no open or closed state of its own: it stays on
 * screen while the caller composes it, so callers hide it from their onConfirmation and
 * onDismissRequest callbacks.
 */
package app.torlalia.compose.composables.common.dialog

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

import app.torlalia.compose.R
import app.torlalia.compose.extensions.WhiteBackgroundPreview

@Composable
fun AlertDialogGeneral(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    @StringRes dialogTitle: Int,
    @StringRes dialogText: Int,
    icon: ImageVector,
    @StringRes confirmButton: Int,
    @StringRes dismissButton: Int? = null
) {
    // onDismissRequest also fires on a back press or a tap outside the dialog, not just from the
    // dismiss button.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmation()
                }
            ) {
                // The resource id is resolved to text during composition, so the label follows the
                // current locale.
                Text(stringResource(confirmButton))
            }
        },
        dismissButton = if (dismissButton == null) null else { {
            TextButton(
                onClick = {
                    onDismissRequest()
                }
            ) {
                // A null id omits the button; a tap on it calls onDismissRequest.
                Text(stringResource(dismissButton))
            }
        } },
        icon = {
            Icon(imageVector = icon, contentDescription = null)
        },
        title = {
            Text(text = stringResource(dialogTitle))
        },
        text = {
            Text(text = stringResource(dialogText))
        }
    )
}

/**
 * No dismissButton id is passed, so the preview shows the confirm button only.
 */
@WhiteBackgroundPreview
@Composable
fun AlertDialogGeneralPreview() {
    // variables for dialog
    val openAlertDialog = remember { mutableStateOf(false) }

    AlertDialogGeneral(
        onDismissRequest = { openAlertDialog.value = false },
        onConfirmation = { openAlertDialog.value = false },
        dialogTitle = R.string.attention_description,
        dialogText = R.string.attention_body_description,
        icon = Icons.Default.Info,
        confirmButton = R.string.dialog_accept_gral
    )
}
