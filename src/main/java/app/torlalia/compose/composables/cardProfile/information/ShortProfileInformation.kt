/*
 * Renders the short profile block of a swipe card from a UserSwipe: a bold heading with name and
 * age, a verified badge, and three icon rows for gender, city and country, and last connection.
 * Each row is delegated to InformationProfileItem with isCardSwipe set to true. The gender and
 * lastConnection extension properties supply string resource ids, which are resolved here through
 * stringResource.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.swipe.card.UserSwipe
import app.torlalia.compose.composables.swipe.card.gender
import app.torlalia.compose.composables.swipe.card.lastConnection
import app.torlalia.compose.composables.testData.userSwipe
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.one

/**
 * The caller's modifier goes only on the outer Column, chained with fillMaxWidth, while inner rows
 * start from a fresh Modifier. The order of the children fixes the top-to-bottom order on screen.
 * The same label_data_between_coma format joins two values, first name with age, then city with
 * country.
 */
@Composable
fun ShortProfileInformation(
    profile: UserSwipe,
    modifier: Modifier = Modifier
) {
    // - Column
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // - Row name and age
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // - Text Name and ageNumber
            Text(
                text = stringResource(R.string.label_data_between_coma, profile.name, profile.agePerson),
                modifier = Modifier.padding(vertical = space4),
                color = shWhite,
                style = typography.headlineMedium,
                fontWeight = FontWeight.Bold
            )
            // - Condition to VerifiedProfile
            if (profile.verified == Int.one()) {
                // The badge appears only when verified equals Int.one(); any other value leaves
                // the row with just the text. Its contentDescription is null, so accessibility
                // services skip the icon.
                Image(
                    painter = painterResource(R.drawable.ic_verified),
                    contentDescription = null,
                    modifier = Modifier.padding(space4)
                )
            }
        }
        // - InformationProfileItem to gender
        InformationProfileItem(
            description = stringResource(profile.gender),
            icon = ImageVector.vectorResource(R.drawable.ic_gender),
            isCardSwipe = true
        )
        // - InformationProfileItem to city and country
        InformationProfileItem(
            description = stringResource(R.string.label_data_between_coma, profile.city, profile.country),
            icon = ImageVector.vectorResource(R.drawable.ic_home),
            isCardSwipe = true
        )
        // - InformationProfileItem to last connection
        InformationProfileItem(
            description = stringResource(profile.lastConnection),
            icon = ImageVector.vectorResource(R.drawable.ic_last_connection),
            isCardSwipe = true
        )
    }
}

/**
 * This preview is grouped with the other swipe detail previews and drawn on a Pixel 6a frame, with
 * no system UI or background.
 */
@Suppress("UnusedPrivateMember")
@Preview(name = "NUMBER 3", group = "SWIPE - Detail Profile",
    showSystemUi = false, showBackground = false, device = Devices.PIXEL_6A)
@Composable
fun ShortProfileInformationPreview() {
    // The userSwipe test fixture fills every field the composable reads, so the preview needs no
    // live data.
    ShortProfileInformation(profile = userSwipe)
}
