/*
 * Builds the questionnaire step that asks for a political answer. The options come from a string
 * array and are combined with the selection stored in ProfileInformationViewModel. Each toggle is
 * written back through saveScreen12Selection, so the view model holds the state across
 * recompositions and navigation. The toolbar's back icon calls navigateUp, while both its skip
 * action and the next button go to "screen13About". Because navController may be null, as in the
 * preview, those actions then do nothing.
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
import androidx.compose.ui.unit.dp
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
 * Fixed progress fraction for this step, passed unchanged to ToolbarProfile.
 */
private const val PROGRESS: Float= .9282F

@Composable
fun Information12PoliticalScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
){
    val politicalList = stringArrayResource(id = R.array.answers_political)
    // Runs on every recomposition, so the options always show the view model's current
    // screen12PoliticalSelection.
    val politicalOptionsList = politicalList.toSelectableOptionList(profileInformationViewModel.screen12PoliticalSelection)

    ConstraintLayout(
        Modifier
            .fillMaxSize()
    ) {
        // One reference per child: toolbar at the top, button at the bottom, body in between.
        val (toolbar, body, continueButton) = createRefs()

        Column(
            Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.question_political_fixation,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen13About")}
            )
        }

        // The body is linked between toolbar bottom and button top with fillToConstraints, so its
        // height is exactly the leftover space. The vertical padding of space24 sits inside that
        // space.
        Column(
            Modifier
                .padding(0.dp, space24, 0.dp, space24)
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    height = Dimension.fillToConstraints

                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A weight with fill = false lets the group be shorter than the body but never taller.
            // Longer lists scroll inside it instead of pushing the button down.
            Column(
                Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CheckBoxWithTextGroup(
                    toggleStates = politicalOptionsList,
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    onToggleChange = {list -> profileInformationViewModel.saveScreen12Selection(list)}
                )
            }
        }

        // Uses the same destination as the toolbar's skip action, so skipping and continuing lead
        // to the same next screen.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {navController?.navigate("screen13About")},
            modifier = Modifier
                .padding(top = 0.dp, bottom = space_56)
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
fun Information12PoliticalScreenPreview(){
    // The preview gets its view model through Hilt and passes no navController, so its navigation
    // actions are ignored.
    val model = hiltViewModel<ProfileInformationViewModel>()
    Information12PoliticalScreen(profileInformationViewModel = model)
}
