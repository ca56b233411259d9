/*
 * Shows a modal dialog that asks the user to complete their profile, with an icon, a title, a
 * description, an action button and a text link to skip. The caller supplies the texts, a drawable
 * resource for the icon and two callbacks. The button runs onButtonPressed, while both the skip
 * link and a dismiss request from outside the card run onDismiss. Neither callback hides the
 * dialog by itself, so the caller must stop composing it to close it.
 */
package app.torlalia.compose.composables.common.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.window.Dialog

import app.torlalia.compose.R
import app.torlalia.compose.extensions.WhiteBackgroundPreview
import app.torlalia.compose.resources.neutro40
import app.torlalia.compose.resources.neutro80
import app.torlalia.compose.resources.neutro140
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.shBlack
import app.torlalia.compose.resources.space1
import app.torlalia.compose.resources.space_10
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_30
import app.torlalia.compose.resources.typography
import app.torlalia.styling.extensions.toast

/**
 * imageVector is a drawable resource id, not an ImageVector, and is loaded with
 * ImageVector.vectorResource, so it must name a vector drawable. The given modifier goes to the
 * card and is reused by the inner column and the skip text.
 */
@Composable
fun DialogToEditProfile(
    title: String,
    description: String,
    @DrawableRes imageVector: Int,
    modifier: Modifier = Modifier,
    onButtonPressed: () -> Unit,
    onDismiss: () -> Unit
) {
    // Compose calls onDismissRequest on a back press or a tap outside the dialog window, so these
    // routes share the skip link's handler.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The border width and the elevation both use space1.
        Card(
            modifier = modifier,
            border = BorderStroke(space1, neutro80),
            colors = CardDefaults.cardColors(
                containerColor = neutro40
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = space1
            )
        ) {
            // Only horizontal padding is set here, so the vertical spacing comes from each child's
            // top padding and from the skip text's vertical padding.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = space24),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Body
                //  Image
                Icon(
                    modifier = Modifier.padding(top = space_10),
                    imageVector = ImageVector.vectorResource(id = imageVector),
                    contentDescription = null,
                    tint = shBlack
                )
                //  Title
                Text(
                    modifier = Modifier.padding(top = space_10),
                    text = title,
                    color = neutro160,
                    style = typography.headlineMedium
                )
                //  Description
                Text(
                    modifier = Modifier.padding(top = space_10),
                    text = description,
                    color = neutro140,
                    style = typography.bodyMedium
                )
                // Action Button
                ButtonCard(
                    title = R.string.complete_profile,
                    onButtonPressed,
                    modifier = Modifier.padding(top = space_10)
                )
                // Because padding comes before clickable, the tap target covers only the text and
                // not the space_30 margin around it.
                Text(
                    text = stringResource(id = R.string.omit),
                    style = typography.bodyLarge,
                    color = secondaryPurple100,
                    modifier = modifier
                        .padding(vertical = space_30)
                        .clickable(onClick = onDismiss)
                )
            }
        }
    }
}

/**
 * The preview uses fixed strings and toasts in place of real navigation.
 */
@WhiteBackgroundPreview
@Composable
fun DialogToEditProfilePreview() {
    // The context is read during composition because the callbacks run later, outside any
    // composable scope where LocalContext could be read.
    val context = LocalContext.current
    DialogToEditProfile(
        title = stringResource(id = R.string.do_you_want_more_people),
        description = stringResource(id = R.string.share_your_interests),
        imageVector = R.drawable.ic_edith_profile,
        onButtonPressed = {
            context.toast("Continuar")
        },
        onDismiss = {
            context.toast("Cerrar")
        }
    )
}
