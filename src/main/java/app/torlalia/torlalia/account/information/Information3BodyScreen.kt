/*
 * Shows the body-type question of the profile questionnaire as a checkbox list between a progress
 * toolbar and a Next button. Answer labels come from a string array and are merged with the
 * selection the ProfileInformationViewModel already holds, so earlier choices show as checked.
 * Each checkbox change goes straight to the view model, so Next and the toolbar's omit action only
 * navigate.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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
 * Fixed progress value passed to ToolbarProfile for this step.
 */
private const val PROGRESS = 0.2856f

@Composable
fun Information3BodyScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {
    // Options are rebuilt on each recomposition from the labels plus the view model's stored
    // selection.
    val bodyList = stringArrayResource(R.array.answers_body_types)
    val bodySelectedList = profileInformationViewModel.screen3BodySelection
    val options = bodyList.toSelectableOptionList(bodySelectedList)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val (toolbar, body, continueButton) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // Back pops the stack, and omit goes to the same "screen4Drink" route as Next; with a
            // null navController both actions do nothing.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.your_body_type,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen4Drink") }
            )
        }

        // Top is tied to the toolbar, bottom to the button, and fillToConstraints gives the list
        // exactly the space left between them.
        Column(modifier = Modifier
            .padding(top = space24, bottom = space24)
            .constrainAs(body) {
                top.linkTo(toolbar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(continueButton.top)
                height = Dimension.fillToConstraints
            }
        ) {
            // With fill set to false, the inner column can be shorter than its content's space but
            // never taller, so the verticalScroll on the group scrolls once there are too many
            // options.
            Column(
                modifier = Modifier
                    .weight(weight = 1f, false)
            ) {
                // The callback's option is handed to the view model.
                CheckBoxWithTextGroup(
                    toggleStates = options,
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) { optionSelected ->
                    profileInformationViewModel.saveScreen3Selection(optionSelected)
                }
            }
        }

        // Anchored to the parent's bottom, so the body's bottom constraint depends on this
        // position.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen4Drink") },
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
fun Information3BodyScreenPreview() {
    // The preview gets a Hilt view model and no navController.
    val profileInformationViewModel: ProfileInformationViewModel = hiltViewModel()
    Information3BodyScreen(profileInformationViewModel = profileInformationViewModel)
}
