/*
 * Shows the long-term-goals question of the profile-information flow as a checkbox list between a
 * progress toolbar and a Next button. Answer texts come from a string array and are marked from
 * the view model's stored selection, and each toggle is written back through
 * saveScreen10Selection. Both Next and onButtonPressedOmit navigate to the "screen11Religion"
 * route, and the back arrow pops the back stack. A ConstraintLayout pins the toolbar to the top
 * and the button to the bottom, with the list stretched between them.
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
 * A fixed value that is handed to ToolbarProfile as this screen's progress. Each screen in the
 * flow declares its own private PROGRESS; Information0EmotionalScreen uses 0.0714F.
 */
private const val PROGRESS = 0.7854F

/**
 * With a null navController, as in the preview, back and forward clicks do nothing.
 */
@Composable
fun Information10GoalsScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel = hiltViewModel()
) {
    // Options are rebuilt on each recomposition, with the stored view-model selection marked, so
    // the checkboxes show the saved answer when the screen is revisited.
    val options = stringArrayResource(id = R.array.answers_long_term_goals)
        .toSelectableOptionList(profileInformationViewModel.screen10GoalsSelection)

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // One reference for each of the three children, so their constraints can point at one
        // another.
        val (toolbar, body, continueButton) = createRefs()

        // Unlike Information0EmotionalScreen, which finishes the activity, this back arrow calls
        // navigateUp and returns to the previous screen of the flow.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The toolbar action and the Next button go to the same route.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.question_goals,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen11Religion") }
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    top = space24,
                    bottom = space24
                )
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // Stretching the body between the toolbar bottom and the button top gives it a
                    // bounded height. The vertical scroll then handles a long answer list instead
                    // of pushing the button off screen.
                    height = Dimension.fillToConstraints
                }

        ) {
            // Each toggle goes straight to the view model. The options list above reads the result
            // back from screen10GoalsSelection, so this screen keeps no selection state of its
            // own.
            CheckBoxWithTextGroup(
                toggleStates = options,
                modifier = Modifier.verticalScroll(
                    rememberScrollState()
                ),
                onToggleChange = { optionSelected ->
                    profileInformationViewModel.saveScreen10Selection(optionSelected)
                }
            )
        }

        // Navigation does not look at the selection, so the user can continue with no option
        // checked.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {
                navController?.navigate("screen11Religion")
            },
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(continueButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
    }

}

/**
 * Renders the screen with navController left at its null default.
 */
@Preview
@Composable
fun Information10GoalsScreenPreview() {
    Information10GoalsScreen(profileInformationViewModel = hiltViewModel())
}
