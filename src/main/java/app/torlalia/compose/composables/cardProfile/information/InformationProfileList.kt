/*
 * Shows a scrollable profile information section: a heading card, then one row for each entry of a
 * fixed list of titles and sample answers, then an about block. Each row takes its title from a
 * string resource and its answer from the list, and every row shows the same right-arrow icon. The
 * preview renders the whole list.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R

@Composable
fun InformationProfileList() {
    // Each map mixes Int resource ids with String values, so its value type is a shared supertype
    // and each row has to cast the values back.
    val itemsList = listOf(
        mapOf("icon" to "", "title" to R.string.emotional_situation, "description" to "Soltero"),
        mapOf("icon" to "", "title" to R.string.body_type, "description" to "Promedio"),
        mapOf("icon" to "", "title" to R.string.sport, "description" to "A veces"),
        mapOf("icon" to "", "title" to R.string.height, "description" to "174"),
        mapOf("icon" to "", "title" to R.string.gender, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.education, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.job, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.drink, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.smoking, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.tattoo, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.religion, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.children, "description" to "No quiero"),
        mapOf("icon" to "", "title" to R.string.goals, "description" to "Añadir"),
        mapOf("icon" to "", "title" to R.string.language, "description" to "Añadir")
    )
    // Items are composed lazily as they scroll into view, in this order: the heading, the fourteen
    // rows, then the about block.
    LazyColumn {
        item {
            InformationProfileTitle()
        }
        // A map that lacks "title" or "description", or holds another type under either key, makes
        // the cast throw during composition.
        items(itemsList) { item ->
            InformationProfileItem(
                information = item["title"] as Int,
                description = item["description"] as String,
                icon = ImageVector.vectorResource(id = R.drawable.ic_arrow_right)
            )
        }
        item {
            InformationProfileAddInformation()
        }
    }
}

@Composable
private fun InformationProfileTitle() {
    TargetProfile("Una cita", R.drawable.ic_hearts)
}

@Composable
private fun InformationProfileAddInformation() {
    AboutProfile(description = "soy nuevo")
}

/**
 * Renders the list with the fixed sample values above.
 */
@Preview()
@Composable
fun InformationProfileListPreview() {
    InformationProfileList()
}
