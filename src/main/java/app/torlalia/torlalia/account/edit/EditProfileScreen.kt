/*
 * Shows the profile editing screen: a scaffold with a toolbar whose back action finishes the
 * activity, a progress bar while the view model reports loading, and, once a profile exists, the
 * profile list plus one edit bottom sheet. Two remembered states drive the sheet: the selected
 * field's string resource id and the text it opens with. Tapping an item sets them, and hiding or
 * confirming the sheet resets both to their defaults. Confirming passes the chosen value to the
 * view model and then shows a snackbar.
 */
package app.torlalia.torlalia.account.edit

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.torlalia.torlalia.R
import app.torlalia.compose.composables.common.loading.LoadingProgressBar
import app.torlalia.compose.composables.common.toolbar.genericToolbar.TopAppBarCustom
import app.torlalia.compose.composables.editProfile.EditProfile
import app.torlalia.compose.composables.editProfile.bottomSheets.EditInformationBottomSheet
import app.torlalia.compose.composables.editProfile.bottomSheets.getEditProfileFiledTypes
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
@Composable
fun EditProfileScreen() {
    // The cast throws unless the composition is hosted in an Activity; the activity is later used
    // to finish the screen and to read the snackbar text.
    val activity = LocalContext.current as Activity
    val viewModel: EditProfileUserViewModel = hiltViewModel()
    // Reading value here makes every new view model state recompose the screen; collection pauses
    // while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    // Holds the string resource id of the field being edited and returns to Int.default() whenever
    // the sheet closes or is confirmed.
    val showBottomSheetState = remember { mutableIntStateOf(Int.default()) }
    val showInputBottomSheetState = remember { mutableStateOf(String.empty()) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        topBar = {
            TopAppBarCustom(
                title = R.string.edit_profile,
                modifier = Modifier,
                onBackClick = { activity.finish() }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { innerPadding ->
        if (uiState.loading) {
            // Uses the scaffold's top padding so the bar sits below the toolbar instead of behind
            // it.
            LoadingProgressBar(innerPadding.calculateTopPadding())
        }
        if (uiState.userProfile != null) {
            EditProfile(
                paddingValues = innerPadding,
                listenerOpenBottomSheetEdit = { itemType ->
                    when (itemType) {
                        // Job and about-me open the sheet pre-filled with the profile's current
                        // occupation or about-me text.
                        R.string.job -> {
                            showBottomSheetState.intValue = itemType
                            showInputBottomSheetState.value =
                                uiState.userProfile.profileInformation.occupation
                        }

                        R.string.about_me -> {
                            showBottomSheetState.intValue = itemType
                            showInputBottomSheetState.value =
                                uiState.userProfile.profileInformation.aboutMe
                        }

                        else -> {
                            // Other fields keep the current input text, which after any close or
                            // confirm is the empty reset value.
                            showBottomSheetState.intValue = itemType
                        }
                    }
                },
                myProfileUi = uiState.userProfile,
            )

            // Reading both states in composition subscribes to them, so changing either redraws
            // the sheet.
            val selectedType = showBottomSheetState.intValue
            val inputValue = showInputBottomSheetState.value

            // On confirm, the field type is resolved from the selected id before the id is reset;
            // reversing that order would resolve the default id instead.
            EditInformationBottomSheet(
                informationEdit = selectedType,
                sheetState = sheetState,
                onHideSheet = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // The completion also runs if the hide coroutine is cancelled, so the
                        // selection is only cleared when the sheet has actually left the screen.
                        if (!sheetState.isVisible) {
                            showBottomSheetState.intValue = Int.default()
                            showInputBottomSheetState.value = String.empty()
                        }
                    }
                },
                informationFieldValue = inputValue,
                onButtonPressedCheck = { chosenValue ->
                    viewModel.updateProfileInfoField(
                        fieldType = getEditProfileFiledTypes(showBottomSheetState.intValue),
                        value = chosenValue
                    )
                    showBottomSheetState.intValue = Int.default()
                    showInputBottomSheetState.value = String.empty()

                    coroutineScope.launch {
                        // showSnackbar suspends until the message is dismissed, which is why it
                        // runs in its own coroutine.
                        snackbarHostState.showSnackbar(
                            activity.getString(R.string.updated_profile_message)
                        )
                    }
                }
            )
        }
    }
}

@ExperimentalMaterial3Api
@Preview
@Composable
fun EditProfileScreenPreview() {
    // Renders the full screen, so it depends on the same Hilt view model and Activity context as
    // at runtime.
    EditProfileScreen()
}
