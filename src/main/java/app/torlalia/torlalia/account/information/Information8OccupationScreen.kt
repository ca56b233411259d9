/*
 * Shows the occupation step of a profile-information flow, with a job field and a company field
 * that both read from and write to the view model's screen8OccupationSelection pair. A
 * ConstraintLayout places the toolbar at the top, the continue button at the bottom, and the
 * fields in the space between them. Both the toolbar's skip action and the continue button go to
 * the "screen9Children" route.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom.TextFieldOutLinedCustom
import app.torlalia.compose.resources.Space16
import app.torlalia.compose.resources.Space24
import app.torlalia.compose.resources.Space_56
import app.torlalia.torlalia.R

/**
 * A fixed fraction that is passed to ToolbarProfile as this step's progress value.
 */
private const val PROGRESS : Float = 0.6426F

/**
 * Every navigation call uses a safe call, so when navController is null, as in the preview, back,
 * skip and next do nothing.
 */
@Composable
fun Information8OccupationScreen(
    navController: NavHostController?= null,
    profileInformationViewModel: ProfileInformationViewModel,
) {
    ConstraintLayout(
        Modifier.fillMaxSize()
    ){
        // The body's constraints refer to both toolbar and continueButton, so all three references
        // are created together.
        val (toolbar, body, continueButton) = createRefs()

        //region TOOLBAR
        Column(
            modifier = Modifier.constrainAs(toolbar){
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // Skip goes to the same route as Next and leaves the stored pair unchanged, so any
            // text already typed is kept.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.what_is_ur_ocuppation,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = {
                    navController?.navigateUp()
                },
                onButtonPressedOmit = {
                    navController?.navigate("screen9Children")
                },
            )
        }
        //endregion

        //region BODY
        Column(
            modifier = Modifier
                .padding(top = Space24)
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    // The body's height is whatever space is left between the toolbar's bottom and
                    // the button's top, so the fields stay above the button.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ){
            // Each change saves the whole pair again, using the current company value as the
            // second item. For example, if the pair is ("Nurse","") and the user types "Nurses"
            // here, the call is saveScreen8Input("Nurses","").
            TextFieldOutLinedCustom(
                text = profileInformationViewModel.screen8OccupationSelection.first,
                placeholder = R.string.hint_job,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                onValueChanged =  {
                    profileInformationViewModel.saveScreen8Input(
                        it,
                        profileInformationViewModel.screen8OccupationSelection.second
                    )
                }
            )
            // This mirrors the job field: the new company text is saved with the current job.
            // ImeAction.Done is used because this is the last input on the screen.
            TextFieldOutLinedCustom(
                text = profileInformationViewModel.screen8OccupationSelection.second,
                placeholder = R.string.hint_company,
                modifier = Modifier
                    .padding(top = Space16),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                onValueChanged =  {
                    profileInformationViewModel.saveScreen8Input(
                        profileInformationViewModel.screen8OccupationSelection.first,
                        it
                    )
                }
            )
        }
        //endregion

        //region CONTINUE BUTTON
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {
                navController?.navigate("screen9Children")
            },
            modifier = Modifier
                .padding(bottom = Space_56)
                .constrainAs(continueButton){
                    // The button is pinned to the parent's bottom edge, and its bottom padding
                    // lifts it clear of that edge.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
        //endregion
    }

}

@Preview
@Composable
fun Information8OccupationScreenPreview() {
    // Only the view model is passed here, so navController stays null and the navigation callbacks
    // have no effect in the preview.
    Information8OccupationScreen(
        profileInformationViewModel = hiltViewModel()
    )
}
