/*
 * Renders a profile questionnaire step where the user picks sports from checkbox options and then
 * moves on to the "screen3Body" route. The option labels come from a string array resource. They
 * are paired with the selection held in ProfileInformationViewModel, and each toggle is written
 * straight back to that view model. A ConstraintLayout stacks the toolbar, the checkbox group
 * below it, and a button pinned to the bottom.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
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
 * Fixed fraction handed to ToolbarProfile as its progress value.
 */
private const val PROGRESS = 0.2142F

@Composable
fun Information2SportScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {
    // The view model's screen2SportSelection is passed into toSelectableOptionList, so the toggle
    // states come from what the view model already holds.
    val options = stringArrayResource(R.array.answers_screen_sports).toSelectableOptionList(profileInformationViewModel.screen2SportSelection)

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The checkboxes are linked to the toolbar's bottom, while the button is anchored only to
        // the parent's bottom.
        val (toolbar, checkboxes, button) = createRefs()

        Column(modifier = Modifier.constrainAs(toolbar) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }) {
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.title_screen_sports,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen3Body") }
            )
        }

        Column(
            modifier = Modifier
                .padding(top = space24)
                .constrainAs(checkboxes) {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }) {
            // Selections are saved on every toggle, so neither Next nor skip needs to save
            // anything before navigating.
            CheckBoxWithTextGroup(toggleStates = options) { optionSelected ->
                with(profileInformationViewModel) { saveScreen2Selection(optionSelected) }
            }
        }

        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen3Body") },
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                })
    }
}

@Composable
@Preview(showBackground = true)
fun Information2SportScreenPreview() {
    // No navController is passed, so navigation is disabled here.
    Information2SportScreen(profileInformationViewModel = hiltViewModel())
}
