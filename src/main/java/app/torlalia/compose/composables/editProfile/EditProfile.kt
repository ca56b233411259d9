/*
 * Lays out the edit-profile screen as a full-width column containing only the information list.
 * Button presses from that list go straight to the caller through listenerOpenBottomSheetEdit,
 * with the same Int value. The preview renders it with empty padding, a no-op listener and the
 * test profile data.
 */
package app.torlalia.compose.composables.editProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.composables.editProfile.informationList.InformationList
import app.torlalia.compose.composables.testData.myProfileUi
import app.torlalia.compose.resources.space16
import app.torlalia.styling.widget.cardProfile.MyProfileUi

@Composable
fun EditProfile(
    paddingValues: PaddingValues,
    listenerOpenBottomSheetEdit: (Int) -> Unit,
    myProfileUi: MyProfileUi
) {
    // Only the top value of paddingValues is used; start and end get the fixed space16, and no
    // bottom padding is applied.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = space16,
                top = paddingValues.calculateTopPadding(),
                end = space16
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        InformationList(
            onButtonPressedInformation = listenerOpenBottomSheetEdit,
            myProfileUi = myProfileUi
        )

    }
}

@Preview
@Composable
fun EditProfilePreview() {
    // PaddingValues() gives zero top padding, so the preview starts the list at the top edge.
    EditProfile(
        paddingValues = PaddingValues(),
        listenerOpenBottomSheetEdit = {},
        myProfileUi = myProfileUi
    )
}
