/*
 * Renders one height choice as a full-width tappable card and builds the height lists it shows.
 * The card holds no state: its colors come from the option's selected flag, and a tap hands the
 * option back, so the caller must supply updated options to move the highlight. Both generators
 * yield 81 entries, 140 to 220 cm; generateHeights2 also marks the entry whose label matches its
 * argument.
 */
package app.torlalia.compose.composables.informationProfile.heigh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.torlalia.compose.extensions.SelectableOption
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.shBlack
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography

@Composable
fun ItemHeightOptionCard(
    selectableOption: SelectableOption,
    onOptionSelected: (SelectableOption) -> Unit,
) {
    // A selected card is filled with the accent color, and an unselected one has no fill.
    val cardColor = if (!selectableOption.selected) Color.Transparent else secondaryPurple100
    // White text sits on the filled card and black text on the unfilled one.
    val textColor = if (selectableOption.selected) shWhite else shBlack

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = space16)
            .clickable(
                enabled = true,
                onClick = { onOptionSelected(selectableOption) },
            ),
        colors = CardDefaults.cardColors(
            containerColor = cardColor,
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(space8),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = selectableOption.value,
                color = textColor,
                fontFamily = montserratFamily,
                style = typography.bodyMedium,
            )
        }
    }
}

// Heights from 140 cm to 220 cm inclusive.
fun generateHeights() = List(81) { index ->
    val height = 140 + index
    SelectableOption("$height cm", false)
}

fun generateHeights2(option: String) = List(81) { index ->
    val height = 140 + index

    // The match is exact string equality, so "170cm" or any value outside 140–220 cm leaves every
    // entry unselected. Index 30 gives 170, whose label is "170 cm".
    if ("$height cm" == option) {
        SelectableOption("$height cm", true)
    } else SelectableOption("$height cm", false)
}
