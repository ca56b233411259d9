/*
 * Shows the education step of the profile questions as a Compose screen: a toolbar at the top, a
 * scrollable list of school answers in checkboxes in the middle, and a continue button pinned to
 * the bottom. The answer texts come from a string array resource and are combined with the view
 * model's stored screen-7 selection. Each toggle is handed back to the view model to save. Skip
 * and continue both navigate to the occupation route, and every navigation call is skipped when no
 * controller is given.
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
 * Fixed progress value passed to the toolbar for this step.
 */
private const val PROGRESS = 0.5712f

@Composable
fun Information7EducationScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel,
) {
    // Pairs each answer text from the resource array with the view model's screen-7 selection
    // through toSelectableOptionList.
    val options = stringArrayResource(R.array.answers_school)
        .toSelectableOptionList(profileInformationViewModel.screen7EducationSelection)
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Three references let the body be constrained to the space between the toolbar and the
        // button.
        val (toolbar, body, continueButton) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back calls navigateUp, and skip goes to the same route as the continue button. With
            // a null controller, both do nothing.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.question_education,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate(route = "screen8Occupation") },
            )
        }
        Column(
            modifier = Modifier
                .padding(top = space24, bottom = space24)
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // fillToConstraints sets the body's height to exactly the space between the
                    // toolbar's bottom and the button's top, so the button stays visible.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f, false) lets this column shrink to the space left without forcing it to
            // fill that space, which gives verticalScroll a bounded height.
            Column(
                modifier = Modifier
                    .weight(1f, false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each toggle passes the option's text to saveScreen7Selection.
                CheckBoxWithTextGroup(
                    toggleStates = options,
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    onToggleChange = { optionText ->
                        profileInformationViewModel.saveScreen7Selection(optionText)
                    }
                )
            }
        }
        // Anchored to the parent's bottom edge, with bottom padding, as the body's lower bound.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen8Occupation") },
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

@Preview(showBackground = true)
@Composable
fun Information7EducationScreenPreview() {
    // The preview gets the view model through Hilt and passes no controller, so its navigation
    // callbacks do nothing.
    val profileInformationViewModel = hiltViewModel<ProfileInformationViewModel>()
    Information7EducationScreen(profileInformationViewModel = profileInformationViewModel)
}
