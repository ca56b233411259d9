/*
 * Renders one question of a profile questionnaire as a Compose screen, with a progress toolbar
 * pinned to the top, a scrollable checkbox group of answers in the middle and a continue button
 * pinned to the bottom. The answers come from a string array resource marked with the selection
 * already held in the view model, and each toggle is sent back through saveScreen6Selection. Both
 * the toolbar's omit action and the continue button go to the "screen7Education" route, while the
 * back icon calls navigateUp. With a null navController, as in the preview, every navigation call
 * is skipped.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.checkbox.CheckBoxWithTextGroup
import app.torlalia.compose.extensions.toSelectableOptionList
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_56
import app.torlalia.torlalia.R

/**
 * Fraction passed to ToolbarProfile as this question's progress value.
 */
private const val PROGRESS = 0.4998f

@Composable
fun Information6TattooScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {

    // Pairing the resource strings with screen6TattooSelection lets a revisited screen show the
    // answers that were saved before.
    val options = stringArrayResource(id = R.array.answers_tattoo)
        .toSelectableOptionList(profileInformationViewModel.screen6TattooSelection)

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {

        // The middle block is constrained to both of its neighbours, so all three references are
        // needed.
        val (
                toolbar,
                optionsBox,
                continueButton
        ) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.question_tattoo,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = {
                    navController?.navigateUp()
                },
                onButtonPressedOmit = {
                    navController?.navigate("screen7Education")
                }
            )
        }

        Column(
            modifier = Modifier
                .padding(top = space24, bottom = space24)
                .constrainAs(optionsBox) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // Height is taken from the gap between the toolbar's bottom and the button's
                    // top, so a long answer list cannot push the button off screen.
                    height = Dimension.fillToConstraints
                },
        ) {
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CheckBoxWithTextGroup(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    toggleStates = options,
                    onToggleChange = {
                        profileInformationViewModel.saveScreen6Selection(it)
                    }
                )
            }
        }

        // Anchored only to the parent's bottom, so its top edge fixes where the options box ends.
        ButtonGeneral(
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(continueButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            title = R.string.next,
            onButtonPressed = {
                navController?.navigate("screen7Education")
            }
        )
    }
}

@Preview
@Composable
fun Information6TattooScreenPreview() {
    // No navController is given, so the toolbar and button actions do nothing here.
    Information6TattooScreen(
        profileInformationViewModel = hiltViewModel()
    )
}
