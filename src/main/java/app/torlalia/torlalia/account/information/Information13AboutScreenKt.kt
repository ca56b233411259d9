/*
 * Shows the last profile step, where the user writes an "about me" text that is kept in
 * ProfileInformationViewModel as it is typed. Both the toolbar's omit action and the Next button
 * call saveProfileInformation. The screen collects the view model's uiState: Loading switches the
 * toolbar bar to indeterminate, and InfoSaved closes the hosting activity. A one-time attention
 * dialog is layered over a ConstraintLayout that stacks the toolbar, the text body and the bottom
 * button.
 */
package app.torlalia.torlalia.account.information

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.res.stringResource
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.dialog.AlertDialogGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom.TextFieldOutLinedCustom
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_150
import app.torlalia.compose.resources.space_56
import app.torlalia.compose.resources.typography
import app.torlalia.torlalia.R
import app.torlalia.styling.extensions.toast

/**
 * Passed to the text field as its wordLimit; how that limit is applied is up to
 * TextFieldOutLinedCustom.
 */
private const val MIN_DESCRIPTION = 15
/**
 * A progress fraction of 1f, the top of the 0 to 1 range, so the toolbar bar is drawn full on this
 * screen.
 */
private const val PROGRESS_100 = 1f

@Composable
fun Information13AboutScreen(
    controller: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {
    // Reading uiState through the delegate recomposes this screen on each new emission from the
    // view model's state flow.
    val uiState by profileInformationViewModel.uiState.collectAsState()
    // The cast requires the composition's context to be an Activity; any other context throws
    // ClassCastException here.
    val activity = (LocalContext.current as Activity)
    val context = LocalContext.current

    // Close the hosting activity once the profile information has been saved
    when (uiState) {
        is ProfileInformationUiState.InfoSaved -> activity.finish()
        else -> Unit
    }


    // Starts as true, so the dialog shows on entry. remember keeps the flag across recompositions,
    // so after dismiss or confirm sets it false the dialog stays closed while this screen remains
    // composed.
    var openAlertDialog by remember { mutableStateOf(true) }
    when {
        openAlertDialog -> {
            AlertDialogGeneral(
                onDismissRequest = { openAlertDialog = false },
                onConfirmation = { openAlertDialog = false },
                R.string.attention_description,
                R.string.attention_body_description,
                Icons.Default.Info,
                R.string.dialog_accept_gral
            )
        }
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Body is linked to both toolbar and continueButton, so all three references must come
        // from the same createRefs call.
        val (toolbar, body, continueButton) = createRefs()
        Column(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While uiState is Loading, for example after either save action, the bar becomes
            // indeterminate instead of showing the fixed full progress.
            ToolbarProfile(
                progress = PROGRESS_100,
                title = R.string.about_me,
                imageVector = R.drawable.ic_arrow_back,
                isIndeterminateProgress = uiState is ProfileInformationUiState.Loading,
                onButtonPressedIcon = {
                    controller?.navigateUp()
                },
                onButtonPressedOmit = {
                    profileInformationViewModel.saveProfileInformation()
                }
            )
        }
        Column(
            modifier = Modifier
                .padding(vertical = space24)
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // fillToConstraints sizes the body to exactly the gap between the toolbar's
                    // bottom and the button's top, minus the vertical padding.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.tv_about_desc),
                modifier = Modifier
                    .padding(horizontal = space16)
                    .padding(bottom = space24),
                fontFamily = montserratFamily,
                textAlign = TextAlign.Justify,
                style = typography.bodyMedium,
            )
            // The field shows the view model's current value on every recomposition, and each edit
            // is written back through saveScreen13Input, so the view model holds the text.
            TextFieldOutLinedCustom(
                text = profileInformationViewModel.screen13AboutSelection,
                placeholder = R.string.hint_about_u,
                modifier = Modifier.height(space_150),
                wordLimit = MIN_DESCRIPTION,
                onValueChanged = { text ->
                    profileInformationViewModel.saveScreen13Input(text)
                }
            )
        }
        // The toast is shown before the save is started and does not wait for its result. An
        // InfoSaved state later finishes the activity.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {
                context.toast(R.string.information_profile_message)
                profileInformationViewModel.saveProfileInformation()
            },
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(continueButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
        )
    }
}

@Preview
@Composable
fun Information13AboutScreenPreview() {
    // No controller is passed, so the back icon's navigateUp call is skipped through the null-safe
    // call.
    val profileInformationViewModel = hiltViewModel<ProfileInformationViewModel>()
    Information13AboutScreen(
        profileInformationViewModel = profileInformationViewModel
    )
}
