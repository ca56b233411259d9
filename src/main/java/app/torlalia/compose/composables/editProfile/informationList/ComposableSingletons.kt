/*
 * Holds a composable lambda that a lazy list can use as an item. It shows a small title, read from
 * a string resource, in the neutro160 colour.
 */
package app.torlalia.compose.composables.editProfile.informationList

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.typography

// Section title shown as a lazy list item above the "more about me" entries.
internal val moreAboutMeTitle: @Composable LazyItemScope.() -> Unit = @Composable {
  // The padding puts 24 above the title and 16 below it.
  Text(
    text = stringResource(R.string.more_about_me),
    modifier = Modifier.padding(top = space24, bottom = space16),
    color = neutro160,
    style = typography.titleSmall
  )
}
