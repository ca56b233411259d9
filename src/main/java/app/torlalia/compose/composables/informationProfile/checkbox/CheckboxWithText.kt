/*
 * Draws one selectable row for a CheckboxInfo. Its isSelected flag picks the fill, border and text
 * colors and whether a check icon shows, and a tap on the row reports the flipped flag through
 * onCheckedChange. The composable holds no selection state of its own, so the caller must pass a
 * new CheckboxInfo for the look to change.
 */
package app.torlalia.compose.composables.informationProfile.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.shLightGrayStroke
import app.torlalia.compose.resources.shText
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space1
import app.torlalia.compose.resources.space12
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space_56
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography

@Composable
fun CheckBoxWithText(checkboxInfo: CheckboxInfo) {
    // The state is read from the input on each composition. With isSelected true, the fill and
    // border are secondaryPurple100 and the text is shWhite; with false, the fill is transparent,
    // the border is shLightGrayStroke and the text is shText.
    val checked = checkboxInfo.isSelected

    val backgroundCheckbox =
        if (checked) secondaryPurple100 else Color.Transparent
    val borderColor = if (!checked) shLightGrayStroke else secondaryPurple100
    val textColor = if (checked) shWhite else shText

    // Padding comes before border in the chain, so the border is drawn inside that outer spacing
    // rather than around it.
    Column(
        modifier = Modifier
            .padding(
                horizontal = space16,
                vertical = space8,
            )
            .border(
                width = space1,
                color = borderColor,
                shape = RoundedCornerShape(space8)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Boolean passed by the toggle is ignored and the negation of isSelected is sent
        // instead, so a tap on a selected item reports false. Because it is keyed on checkboxInfo,
        // the lambda is rebuilt only when a different info value arrives.
        val onCheckboxChanged = remember(checkboxInfo) {
            { _: Boolean ->
                checkboxInfo.onCheckedChange(!checkboxInfo.isSelected)
            }
        }
        // Clip comes before background, so the fill gets the same rounded corners as the outer
        // border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(space_56)
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(space8))
                .background(backgroundCheckbox)
                .noRippleToggleable(
                    role = Role.Checkbox,
                    value = checked,
                    onValueChange = onCheckboxChanged
                )
                .padding(space12),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = checkboxInfo.content,
                color = textColor,
                style = typography.bodyMedium,
                fontFamily = montserratFamily,
            )
            // The check icon is composed only while the item is selected.
            if (checked) {
                IconToggleButton(
                    checked = checked,
                    onCheckedChange = {},
                ) {
                    Icon(
                        painter = painterResource(R.drawable.a_ic_check),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = shWhite
                    )
                }

            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ScreenPreviewButton() {
    // The callback does nothing, so a tap in the preview never changes the row's look.
    CheckBoxWithText(CheckboxInfo("Text Custom Compose Checkbox", onCheckedChange = {}))
}
