/*
 * Draws the editing control for one profile field, picked by the string resource id passed in.
 * Fields with a fixed set of answers get a checkbox group, height gets a scrollable list, and job
 * and about-me get a text field that takes focus on open. Every control reports the picked value
 * or the typed text as a String through onOptionSelected. For list fields, option carries the
 * current choice; for text fields, informationFieldValue carries the current text. An id that
 * matches no branch draws nothing.
 */
package app.torlalia.compose.composables.editProfile.bottomSheets

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.common.dialog.AlertDialogGeneral
import app.torlalia.compose.composables.informationProfile.checkbox.CheckBoxWithTextGroup
import app.torlalia.compose.composables.informationProfile.heigh.generateHeights2
import app.torlalia.compose.composables.informationProfile.heigh.ListOfHeightOptions
import app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom.TextFieldOutLinedCustom
import app.torlalia.compose.extensions.toSelectableOptionList
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.space_20
import app.torlalia.core.extensions.empty

private const val AVERAGE_HEIGHT_INDEX = 27
private const val LARGE_OPTIONS_SIZE = 7
private const val MIN_DESCRIPTION = 15

/**
 * The branches are checked in order and at most one draws, so a field id must sit in exactly one
 * condition to get a control.
 */
@Composable
fun DrawOptionInformation(
    @StringRes informationEdit: Int,
    modifier: Modifier = Modifier,
    option: String = String.empty(),
    informationFieldValue: String = String.empty(),
    onOptionSelected: (String) -> Unit,
) {
    if (
        informationEdit == R.string.target_profile ||
        informationEdit == R.string.emotional_situation ||
        informationEdit == R.string.body_type ||
        informationEdit == R.string.sport ||
        informationEdit == R.string.gender ||
        informationEdit == R.string.education ||
        informationEdit == R.string.drink ||
        informationEdit == R.string.smoking ||
        informationEdit == R.string.tattoo ||
        informationEdit == R.string.religion ||
        informationEdit == R.string.children ||
        informationEdit == R.string.goals ||
        informationEdit == R.string.political
    ) {
        // getResponseArray turns the field id into the id of its string-array resource, which
        // holds the labels shown as checkboxes.
        val listIntent = stringArrayResource(id = getResponseArray(informationEdit))
        // The toggle states come from the array labels together with the current option, so the
        // group opens showing the stored answer.
        val selectedOptionList = listIntent.toSelectableOptionList(option)
        // The literal 7 is the cutoff: 8 options cap the height, while 7 or fewer keep the
        // caller's modifier unchanged.
        val useVerticalScroll= selectedOptionList.size > 7
        // A long list is capped at 95% of the available height so it scrolls inside the sheet. The
        // verticalScroll below is applied in both cases.
        val modifierScroll = if (useVerticalScroll) modifier.fillMaxHeight(0.95f) else modifier
        val scrollState = rememberScrollState()
        CheckBoxWithTextGroup(
            toggleStates = selectedOptionList,
            modifier = modifierScroll
                .padding(bottom = space16)
                .verticalScroll(scrollState),
            onToggleChange = { onOptionSelected(it.value) },
        )
    } else if (
        informationEdit == R.string.height
    ) {
        // generateHeights2 builds the height entries from the current option, and they are copied
        // into a snapshot state list for ListOfHeightOptions.
        val heights = generateHeights2(option).toMutableStateList()
        // Index 27 is only the first visible item on first composition. After that, the remembered
        // state keeps the user's scroll position.
        val listState = rememberLazyListState(AVERAGE_HEIGHT_INDEX)
        val modifierScroll = Modifier
            .fillMaxHeight(0.95f)
            .padding(top = space8, bottom = space16)

        ListOfHeightOptions(
            optionsList = heights,
            modifier = modifierScroll,
            state = listState,
            onHeightSelected = { onOptionSelected(it.value) }
        )
    } else if (
        informationEdit == R.string.job
    ) {
        // The requester is remembered so the instance the modifier attaches to is the same one
        // that requestFocus is called on.
        val jobFocusi = remember { FocusRequester() }
        val jobFocus = Modifier.focusRequester(jobFocusi)

        TextFieldOutLinedCustom(
            text = informationFieldValue,
            placeholder = R.string.hint_job,
            modifier = jobFocus
                .padding(vertical = space_20)
                .wrapContentHeight(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
             onValueChanged = { onOptionSelected(it) },
        )
        // Keyed on Unit, this runs once after the field enters composition, when the requester is
        // already attached, so the text field gets focus as soon as it opens.
        LaunchedEffect(Unit) {
            jobFocusi.requestFocus()
        }
    } else if (
        informationEdit == R.string.about_me
    ) {
        val aboutMeFocusi = remember { FocusRequester() }
        val aboutMeFocus = Modifier.focusRequester(aboutMeFocusi)

        // The attention dialog is shown once when the section opens
        val showAlertDialog = remember {
            // Dismissing or confirming both set this to false. Because the state is remembered,
            // the dialog stays hidden until this branch leaves composition and comes back.
            mutableStateOf(true)
        }

        if (showAlertDialog.value) {
            AlertDialogGeneral(
                dialogTitle = R.string.attention_description,
                dialogText = R.string.attention_body_description,
                icon = Icons.Default.Info,
                confirmButton = R.string.dialog_accept_gral,
                onDismissRequest = { showAlertDialog.value = false },
                onConfirmation = {
                    showAlertDialog.value = false
                }
            )
        }

        // The field is drawn even while the dialog is up, so it sits behind the dialog.
        TextFieldOutLinedCustom(
            text = informationFieldValue,
            placeholder = R.string.hint_about_u,
            modifier = aboutMeFocus
                .padding(vertical = space_20)
                .wrapContentHeight(),
            wordLimit = MIN_DESCRIPTION,
            onValueChanged = { onOptionSelected(it) },
        )
        // Focus is requested once on entry, just as in the job branch.
        LaunchedEffect(Unit) {
            aboutMeFocusi.requestFocus()
        }
    }
}

/**
 * The preview uses body_type with an empty option, so it shows the checkbox branch with nothing
 * selected and a callback that does nothing.
 */
@Preview
@Composable
fun DrawOptionInformationPreview() {
    val option = String.empty()
    val informationEdit = R.string.body_type

    DrawOptionInformation(
        informationEdit = informationEdit,
        option = option,
        onOptionSelected = {
        }
    )
}
