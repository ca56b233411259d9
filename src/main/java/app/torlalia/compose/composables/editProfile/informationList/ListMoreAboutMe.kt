/*
 * Builds a scrolling list for editing a profile: an about-me entry, a target-profile row, a
 * spacer, then thirteen information rows taken from the profile's fields. Each of the thirteen
 * rows is described by a map keyed by the private string constants at the end of the file. Each
 * map holds an icon id, a title id and a description, and the description falls back to a shared
 * "add" prompt when the field is blank. Every entry, the about-me one included, sends its clicks
 * to the same onButtonPressedInformation callback.
 */
package app.torlalia.compose.composables.editProfile.informationList

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.common.spacer.Spacer
import app.torlalia.compose.composables.editProfile.aboutMe.AboutMeEditProfile
import app.torlalia.compose.composables.editProfile.items.ItemInformation
import app.torlalia.compose.composables.testData.myProfileUi
import app.torlalia.compose.resources.space16
import app.torlalia.styling.widget.cardProfile.MyProfileUi

@Composable
fun InformationList(
    onButtonPressedInformation: (screen: Int) -> Unit,
    myProfileUi: MyProfileUi,
    modifier: Modifier = Modifier,
) {
    // The prompt is resolved once per composition and reused for every blank field, so every empty
    // row shows the same text.
    val addText = stringResource(id = R.string.add_information)

    // Map values are mixed Int resource ids and Strings, and list order is display order. For
    // example, a bodyType of "  " is blank and shows addText, while "Athletic" is shown unchanged.
    val list = listOf(
        mapOf(
            Icon to R.drawable.ic_emotional_situation,
            Title to R.string.emotional_situation,
            Description to if (myProfileUi.profileInformation.situation.isBlank()) addText
            else myProfileUi.profileInformation.situation,
        ),
        mapOf(
            Icon to R.drawable.ic_body_type,
            Title to R.string.body_type,
            Description to if (myProfileUi.profileInformation.bodyType.isBlank()) addText else myProfileUi.profileInformation.bodyType,
        ),
        mapOf(
            Icon to R.drawable.ic_fitness_dumbbell,
            Title to R.string.sport,
            Description to if (myProfileUi.profileInformation.sport.isBlank()) addText else myProfileUi.profileInformation.sport,
        ),
        mapOf(
            Icon to R.drawable.ic_height,
            Title to R.string.height,
            Description to if (myProfileUi.profileInformation.height.isBlank()) addText else myProfileUi.profileInformation.height,
        ),
        mapOf(
            Icon to R.drawable.ic_education,
            Title to R.string.education,
            Description to if (myProfileUi.profileInformation.education.isBlank()) addText
            else myProfileUi.profileInformation.education,
        ),
        mapOf(
            Icon to R.drawable.ic_job,
            Title to R.string.job,
            Description to if (myProfileUi.profileInformation.occupation.isBlank()) addText
            else myProfileUi.profileInformation.occupation,
        ),
        mapOf(
            Icon to R.drawable.ic_drink,
            Title to R.string.drink,
            Description to if (myProfileUi.profileInformation.drink.isBlank()) addText
            else myProfileUi.profileInformation.drink,
        ),
        mapOf(
            Icon to R.drawable.ic_smoking,
            Title to R.string.smoking,
            Description to if (myProfileUi.profileInformation.smoke.isBlank()) addText
            else myProfileUi.profileInformation.smoke,
        ),
        mapOf(
            Icon to R.drawable.ic_tattoo,
            Title to R.string.tattoo,
            Description to if (myProfileUi.profileInformation.tattoo.isBlank()) addText
            else myProfileUi.profileInformation.tattoo,
        ),
        mapOf(
            Icon to R.drawable.ic_religion,
            Title to R.string.religion,
            Description to if (myProfileUi.profileInformation.religion.isBlank()) addText
            else myProfileUi.profileInformation.religion,
        ),
        mapOf(
            Icon to R.drawable.ic_children,
            Title to R.string.children,
            Description to if (myProfileUi.profileInformation.children.isBlank()) addText
            else myProfileUi.profileInformation.children,
        ),
        mapOf(
            Icon to R.drawable.ic_goals,
            Title to R.string.goals,
            Description to if (myProfileUi.profileInformation.goals.isBlank()) addText
            else myProfileUi.profileInformation.goals,
        ),
        mapOf(
            Icon to R.drawable.ic_political,
            Title to R.string.political,
            Description to if (myProfileUi.profileInformation.political.isBlank()) addText
            else myProfileUi.profileInformation.political,
        ),
    )

    LazyColumn(
        modifier = modifier,
    ) {
        // The about-me entry always comes first and gets the shared callback as its
        // onAboutMePressed handler.
        item { AboutMeEditProfile(myProfileUi.profileInformation.aboutMe, onAboutMePressed = onButtonPressedInformation) }
        // The target row uses the same blank fallback but is built outside the list, so it stays
        // above the first spacer.
        item {
            ItemInformation(
                titleItem = R.string.target_profile,
                descriptionItem = if (myProfileUi.target.isBlank()) addText else myProfileUi.target,
                icon = R.drawable.ic_hearts,
                onClick = onButtonPressedInformation,
            )
        }
        item { Spacer(space16) }
        // One lazy item is created per map, looked up by index. The thirteen maps give indices 0
        // to 12.
        items(list.size) { index ->
            val item = list[index]

            // These casts depend on every map storing Ints under Title and Icon and a String under
            // Description. A map with a missing key or a different value type would fail here at
            // runtime.
            ItemInformation(
                titleItem = item[Title] as Int,
                descriptionItem = item[Description] as String,
                icon = item[Icon] as Int,
                onClick = onButtonPressedInformation,
            )
            // The spacer sits inside the same lazy item, so every row, the last one included, is
            // followed by its own space16 gap.
            Spacer(space16)
        }
    }
}

/**
 * These constants serve only as map keys, so they just need to be distinct from one another.
 */
private const val Title = "title"
private const val Description = "description"
private const val Icon = "icon"

@Preview
@Composable
fun InformationListPreview() {
    // The preview shows the list with the myProfileUi test data and a click handler that does
    // nothing.
    InformationList(
        onButtonPressedInformation = { },
        myProfileUi = myProfileUi,
    )
}
