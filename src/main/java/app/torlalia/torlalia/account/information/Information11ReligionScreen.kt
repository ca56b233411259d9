/*
 * Shows one step of the profile questionnaire as a Compose screen. A progress toolbar sits on top,
 * a scrollable checkbox group built from a string-array resource fills the middle, and a next
 * button sits at the bottom. Checked state is read from ProfileInformationViewModel, and each
 * toggle is passed back to it. Back, skip and next all go through the optional NavHostController,
 * and skip and next both open the "screen12Political" route.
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torlalia.torlalia.R
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.checkbox.CheckBoxWithTextGroup
import app.torlalia.compose.extensions.toSelectableOptionList
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_56

/**
 * Fixed progress value given to ToolbarProfile for this step.
 */
private const val PROGRESS = 0.8568f

@Composable
fun Information11ReligionScreen(
    controller: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {
    val checkBoxes = stringArrayResource(id = R.array.answers_religion)

    // Pairs the option labels with the view model's stored screen-11 selection so the boxes show
    // earlier choices. This runs on every recomposition, so checked state always comes from the
    // view model rather than from local state.
    val checkboxesSelected = checkBoxes.toSelectableOptionList(
        profileInformationViewModel.screen11ReligionSelection
    )

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {

        // These three references let the toolbar, checkbox area and button be positioned relative
        // to each other.
        val (
            toolbar,
            boxes,
            nextButton
        ) = createRefs()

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
            // With a null controller, each navigation lambda does nothing because of the safe
            // call.
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.question_religion,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { controller?.navigateUp() },
                onButtonPressedOmit = { controller?.navigate("screen12Political") }
            )
        }

        Column(
            modifier = Modifier
                .padding(top = space24, bottom = space24)
                .constrainAs(boxes) {
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(nextButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The height stretches to the gap between the toolbar's bottom and the
                    // button's top, so the list sits between them.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A weight with fill=false lets the group shrink to its content but caps it at the
            // available height. Together with verticalScroll, a long list scrolls inside that gap
            // instead of pushing the button away.
            Column(
                modifier = Modifier
                    .weight(1f, false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CheckBoxWithTextGroup(
                    toggleStates = checkboxesSelected,
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    onToggleChange = {
                        profileInformationViewModel.saveScreen11Selection(it)
                    }
                )
            }
        }

        // Pinned to the bottom edge, and its top anchors the bottom of the checkbox area.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {
                controller?.navigate("screen12Political")
            },
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(nextButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

/**
 * No controller is passed, so navigation taps here do nothing, and the view model is obtained from
 * Hilt.
 */
@Composable
fun Information11ReligionScreenPreview() {
    val profileInformationViewModel = hiltViewModel<ProfileInformationViewModel>()
    Information11ReligionScreen(profileInformationViewModel = profileInformationViewModel)
}
