/*
 * Shows the profile step that asks whether the user drinks. It is a full-screen constraint layout
 * with a toolbar at the top, a scrollable checkbox group in the middle and a continue button
 * pinned to the bottom. The checkbox options come from a string array combined with the view
 * model's stored selection, and every toggle goes straight to the view model. Skip and Next both
 * lead to "screen5Smoke", and back calls navigateUp. With a null controller, each navigation call
 * does nothing.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstrainScope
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
 * Fixed progress fraction handed to the toolbar for this step of the profile flow.
 */
private const val PROGRESS = 0.357f

@Composable
fun Information4DrinkScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel
) {
    // Rebuilt on each recomposition from the answer strings and the view model's current
    // screen4DrinkSelection, so the shown states follow whatever saveScreen4Selection last stored.
    val options = stringArrayResource(R.array.answers_do_u_drink).toSelectableOptionList(
        profileInformationViewModel.screen4DrinkSelection
    )

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (toolbar, checkboxes, continueButton) = createRefs()

        Column(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToolbarProfile(
                progress = PROGRESS,
                title = R.string.do_u_drink,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen5Smoke") }
            )
        }

        // Remembered per reference pair so the same lambda is reused. The column is stretched
        // between the toolbar's bottom and the button's top, so the list gets only the space left
        // between them instead of running under the button.
        val checkboxConstraint: ConstrainScope.() -> Unit =
            remember(toolbar, continueButton) {
                {
                    top.linkTo(toolbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(continueButton.top)
                    height = Dimension.fillToConstraints
                }
            }

        Column(
            modifier = Modifier
                .padding(top = space24)
                .constrainAs(checkboxes, checkboxConstraint),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Scrolling sits on the group itself, so long answer lists scroll inside the bounded
            // column height.
            CheckBoxWithTextGroup(
                toggleStates = options,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                onToggleChange = profileInformationViewModel::saveScreen4Selection
            )
        }

        // Next does no save of its own because toggles are already saved as they change. It goes
        // to the same destination as the toolbar's skip action.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen5Smoke") },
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

@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF434343
)
@Composable
fun Information4DrinkScreenPreview() {
    // The preview gets its view model through Hilt and passes no controller, so its buttons do
    // nothing.
    val profileInformationViewModel = hiltViewModel<ProfileInformationViewModel>()
    Information4DrinkScreen(profileInformationViewModel = profileInformationViewModel)
}
