/*
 * Renders the profile-questionnaire step that asks whether the user smokes, as a checkbox list
 * between a progress toolbar and a Next button. The answer options come from a string-array
 * resource and are marked with the selection already held in ProfileInformationViewModel. Each
 * toggle is handed back to the view model through saveScreen5Selection. The back arrow pops the
 * navigation stack, while both the toolbar's omit action and Next go to the "screen6Tattoo" route.
 * The nav controller is nullable, so every navigation call is a no-op when none is supplied.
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
private const val PROGRESS = 0.4284F

@Composable
fun Information5SmokeScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel,
) {
    // Rebuilt on each recomposition, pairing the resource answers with the view model's current
    // screen5SmokeSelection to set the checked state.
    val list = stringArrayResource(R.array.answers_do_u_smoke)
        .toSelectableOptionList(profileInformationViewModel.screen5SmokeSelection)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val (toolbar, content, continueButton) = createRefs()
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
            // The omit action navigates to the same route as Next, so skipping and answering lead
            // to the same screen.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.do_u_smoke,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = {
                    navController?.navigate("screen6Tattoo")
                },
            )
        }
        Column(
            modifier = Modifier
                .padding(top = space24)
                .constrainAs(content) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // Stretches the content from the toolbar's bottom to the button's top, which
                    // gives the scrollable group a bounded height instead of pushing the button
                    // off screen.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toggle results go straight to the view model.
            CheckBoxWithTextGroup(
                toggleStates = list,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                onToggleChange = { profileInformationViewModel.saveScreen5Selection(it) }
            )
        }
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen6Tattoo") },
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

@Preview
@Composable
fun Information5SmokeScreenPreview() {
    // The preview builds the view model through Hilt and passes no nav controller, so all its
    // navigation lambdas do nothing.
    val model: ProfileInformationViewModel = hiltViewModel()

    Information5SmokeScreen(profileInformationViewModel = model)
}
