/*
 * Renders the "about me" block of a profile editor: a heading, then a bordered, full-width,
 * clickable box with the description text. When the description is blank, the box shows a
 * placeholder string instead. Tapping the box reports the heading's string resource id to the
 * caller. Two previews show the block with a long description and with String.empty().
 */
package app.torlalia.compose.composables.editProfile.aboutMe

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.neutro80
import app.torlalia.compose.resources.space12
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space2
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.empty

/**
 * The caller's modifier styles only the outer column; onAboutMePressed receives a string resource
 * id, not the description.
 */
@Composable
fun AboutMeEditProfile(
  description: String,
  modifier: Modifier = Modifier,
  onAboutMePressed: (Int) -> Unit
) {
  // Horizontal padding is zero, so the caller's modifier sets the side inset and only space24 is
  // added above and below.
  Column(
    modifier = modifier.padding(
      horizontal = 0.dp,
      vertical = space24
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(id = R.string.about_me),
      modifier = Modifier.padding(bottom = space8),
      color = neutro160,
      style = typography.titleSmall
    )
    // The border comes before clickable, so the outlined box and the tap area both cover the full
    // width.
    Column(
      modifier = Modifier
        .border(
          width = space2,
          color = neutro80,
          shape = RoundedCornerShape(space4)
        )
        .fillMaxWidth()
        .clickable {
          // This is the same R.string.about_me id used for the heading, so the handler can tell
          // which section was tapped.
          onAboutMePressed.invoke(R.string.about_me)
        },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // ifBlank also treats whitespace-only input such as "  \n" as missing. Because ifBlank is
      // inline, stringResource can be called inside its lambda.
      val text = description.ifBlank { stringResource(id = R.string.description_empty) }
      // The 12-unit padding keeps the text inside the border on all four sides.
      Text(
        text = text,
        modifier = Modifier.padding(
          horizontal = space12,
          vertical = space12
        ),
        color = neutro160,
        style = typography.bodyMedium
      )
    }
  }
}

@Preview
@Composable
fun AboutMeEditProfilePreview() {
  Column(
    modifier = Modifier.padding(
      horizontal = space16,
      vertical = space8
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The text includes a line break, and the click handler is empty.
    AboutMeEditProfile(description = "Desarrollador de software.\nSoy una persona a la que le gusta tener nuevos amigos, salir a fiestas, trabajar todo...") {

    }
  }
}

@Preview
@Composable
fun AboutMeEditProfileEmptyPreview() {
  Column(
    modifier = Modifier.padding(
      horizontal = space16,
      vertical = space8
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The click handler is empty here too.
    AboutMeEditProfile(String.empty()) {

    }
  }
}
