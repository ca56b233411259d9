/*
 * Builds the first step of a profile-information flow: a full-screen constraint layout stacking a
 * progress toolbar, a scrollable list of height options, an advertisement banner and a Next
 * button. The list reads its options from the shared ProfileInformationViewModel and reports each
 * pick back through saveScreen1Selection. The toolbar's omit action and the Next button both
 * navigate to "screen2Sport", and the back icon navigates up. Every navigation call is skipped
 * when no controller is passed.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torlalia.compose.composables.common.advertisement.Advertisement
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.heigh.ListOfHeightOptions
import app.torlalia.compose.resources.space_10
import app.torlalia.compose.resources.space_20
import app.torlalia.compose.resources.space_56
import app.torlalia.torlalia.R

/**
 * Progress value handed to ToolbarProfile for this step of the flow.
 */
private const val PROGRESS = 0.1428F
/**
 * Item index the list starts scrolled to; rememberLazyListState applies it only on first
 * composition, so later scrolling is kept across recompositions.
 */
private const val AVERAGE_HEIGHT_INDEX = 27

@Composable
fun Information1HeightScreen(
    navController: NavHostController? = null,
    profileInformationViewModel: ProfileInformationViewModel,
) {
    val screen1HeightOptions = profileInformationViewModel.screen1HeightOptions
    val state = rememberLazyListState(AVERAGE_HEIGHT_INDEX)

    ConstraintLayout(Modifier.fillMaxSize()) {
        val (toolbar, list, announcement, button) = createRefs()
        Column(Modifier.constrainAs(toolbar) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }) {
            ToolbarProfile(PROGRESS,
                title = R.string.how_tall_are_u,
                imageVector = R.drawable.ic_arrow_back,
                onButtonPressedIcon = { navController?.navigateUp() },
                onButtonPressedOmit = { navController?.navigate("screen2Sport") })
        }

        // The list is anchored between the toolbar's bottom and the banner's top with
        // fillToConstraints, so it takes the leftover height and scrolls within it instead of
        // sizing to its content.
        ListOfHeightOptions(screen1HeightOptions,
            Modifier
                .padding(top = space_20, bottom = space_10)
                .constrainAs(list) {
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(announcement.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints

                }, state) {
            // Each selection is saved right away; the Next button does not check that anything was
            // picked.
            profileInformationViewModel.saveScreen1Selection(it)
        }

        Advertisement(
            text = R.string.profile_info,
            imageVector = R.drawable.ic_advertisement,
            modifier = Modifier
                .padding(bottom = space_10)
                .constrainAs(announcement) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(button.top)
                }
        )

        // The button is pinned to the parent's bottom and the banner hangs from its top, so this
        // part of the column is laid out bottom-up.
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = { navController?.navigate("screen2Sport") },
            modifier = Modifier
                .padding(bottom = space_56)
                .constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },

            )
    }
}

@Composable
fun Information1HeightScreenPreview() {
    // The preview passes no navController, so taps do nothing, and hiltViewModel needs a
    // Hilt-enabled host.
    Information1HeightScreen(profileInformationViewModel = hiltViewModel())
}
