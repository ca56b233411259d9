/*
 * Renders a profile information card: a header line with the username and, when a birthday is
 * present, the age computed from it, then a city/country line, the target and about sections, and
 * a fixed sequence of rows that each pair a value with an icon and a label resource. Age comes
 * from calculateAge, which first tries a plain ISO date and falls back to timestamp formats.
 * Gender is stored as an integer code and turned into a localized label by getStringGenderName,
 * using the constants below. A preview shows the card filled with test data.
 */
package app.torlalia.compose.composables.cardProfile.information

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R
import app.torlalia.compose.composables.common.spacer.Spacer
import app.torlalia.compose.composables.testData.profileFirestoreUi
import app.torlalia.compose.extensions.getZodiacSignIcon
import app.torlalia.compose.extensions.getZodiacSignName
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space2
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.space6
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography
import app.torlalia.styling.widget.cardProfile.UserUi
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Integer gender codes compared in getStringGenderName; any other value, such as 0, 1, 6 or 7,
 * falls through to the non-binary label.
 */
const val MAN_ID = 2
const val WOMAN_ID = 3
const val GAY_ID = 4
const val LESBIAN_ID = 5
const val MAN_TRANS_ID = 8
const val WOMAN_TRANS_ID = 9

@Composable
fun InformationTemp(
    userUi: UserUi,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = space16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(size = space8)

        // A blank birthday skips calculateAge, because both of its parsing branches would reject
        // an empty string and the second one is not caught.
        val header =
            if (!userUi.profileInformation.birthday.isBlank()) {
                // The same two-argument resource is used here for username and age and below for
                // city and country.
                stringResource(
                    id = R.string.label_data_between_coma,
                    userUi.username,
                    calculateAge(userUi.profileInformation.birthday),
                )
            } else {
                userUi.username
            }
        Text(
            text = header,
            modifier = Modifier.padding(bottom = space4),
            color = neutro160,
            style = typography.titleLarge,
        )

        Spacer(size = space6)

        // City and country are passed straight through with no blank check, so empty values still
        // fill the resource's placeholders.
        Text(
            text =
                stringResource(
                    id = R.string.label_data_between_coma,
                    userUi.city,
                    userUi.country,
                ),
            modifier = Modifier.padding(bottom = space4),
            color = neutro160,
            style = typography.titleMedium,
        )

        Spacer(size = space6)

        // target
        TargetProfile(userUi.profileInformation.target, R.drawable.ic_hearts)
        // PHRASE
        AboutProfile(userUi.profileInformation.aboutMe)

        Spacer(size = space2)

        InformationProfileItem(
            userUi.profileInformation.situation,
            ImageVector.vectorResource(R.drawable.ic_emotional_situation),
            information = R.string.emotional_situation,
        )

        // The current Context is read here because getStringGenderName is not composable and must
        // resolve its string through Context.getString.
        val gender = getStringGenderName(userUi.profileInformation.gender, LocalContext.current)
        InformationProfileItem(
            gender,
            ImageVector.vectorResource(R.drawable.ic_gender),
            information = R.string.gender,
        )
        InformationProfileItem(
            userUi.profileInformation.bodyType,
            ImageVector.vectorResource(R.drawable.ic_body_type),
            information = R.string.body_type,
        )
        InformationProfileItem(
            userUi.profileInformation.sport,
            ImageVector.vectorResource(R.drawable.ic_fitness_dumbbell),
            information = R.string.sport,
        )
        InformationProfileItem(
            userUi.profileInformation.height,
            ImageVector.vectorResource(R.drawable.ic_height),
            information = R.string.height,
        )
        // Both the text resource and the icon of this row are derived from the same zodiac value
        // through the extension functions, unlike the other rows, which take fixed icons.
        InformationProfileItem(
            stringResource(id = getZodiacSignName(userUi.profileInformation.zodiac)),
            ImageVector.vectorResource(getZodiacSignIcon(userUi.profileInformation.zodiac)),
            information = R.string.zodiac,
        )
        InformationProfileItem(
            userUi.profileInformation.education,
            ImageVector.vectorResource(R.drawable.ic_education),
            information = R.string.education,
        )
        InformationProfileItem(
            userUi.profileInformation.occupation,
            ImageVector.vectorResource(R.drawable.ic_job),
            information = R.string.job,
        )

        InformationProfileItem(
            userUi.profileInformation.drink,
            ImageVector.vectorResource(R.drawable.ic_drink),
            information = R.string.drink,
        )
        InformationProfileItem(
            userUi.profileInformation.smoke,
            ImageVector.vectorResource(R.drawable.ic_smoking),
            information = R.string.smoking,
        )
        InformationProfileItem(
            userUi.profileInformation.tattoo,
            ImageVector.vectorResource(R.drawable.ic_tattoo),
            information = R.string.tattoo,
        )
        InformationProfileItem(
            userUi.profileInformation.religion,
            ImageVector.vectorResource(R.drawable.ic_religion),
            information = R.string.religion,
        )
        InformationProfileItem(
            userUi.profileInformation.children,
            ImageVector.vectorResource(R.drawable.ic_children),
            information = R.string.children,
        )
        InformationProfileItem(
            userUi.profileInformation.goals,
            ImageVector.vectorResource(R.drawable.ic_goals),
            information = R.string.goals,
        )
    }
}

/**
 * Maps a gender code to a label string. GAY_ID shares the man label and LESBIAN_ID shares the
 * woman label, so a code of 4 returns the same text as 2. Any unmatched code returns the
 * non-binary label.
 */
private fun getStringGenderName(
    gender: Int,
    context: Context,
): String {
    return when (gender) {
        MAN_ID -> context.getString(R.string.btn_man)
        WOMAN_ID -> context.getString(R.string.btn_woman)
        GAY_ID -> context.getString(R.string.btn_man)
        LESBIAN_ID -> context.getString(R.string.btn_woman)
        MAN_TRANS_ID -> context.getString(R.string.i_men_trans)
        WOMAN_TRANS_ID -> context.getString(R.string.i_woman_trans)
        else -> context.getString(R.string.i_no_binary)
    }
}

/**
 * Preview wrapper that adds top padding and renders the card with the test profile.
 */
@Composable
@Preview
fun InformationTempPreview() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InformationTemp(profileFirestoreUi)
    }
}

/**
 * Returns the number of whole years from the birth date to today. Period.between counts only
 * completed years, so a birthday one day short of its anniversary yields one year less.
 */
fun calculateAge(birthDateTime: String): Int {
    // First attempt expects a plain ISO local date in year-month-day form. Any parse failure,
    // including a full timestamp string, moves execution to the catch block.
    return try {
        val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        val birthDate = LocalDate.parse(birthDateTime, inputFormatter)
        val currentDate = LocalDate.now()
        Period.between(birthDate, currentDate).years
    } catch (e: Exception) {
        // Fallback for timestamps. A string containing '+' is parsed as an offset date-time, and
        // any other string goes to Instant.parse, which expects an ISO instant such as one ending
        // in Z. An exception thrown here is not caught and reaches the caller.
        val dateWithoutTime: Instant =
            if (birthDateTime.contains("+")) {
                val inputFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
                Instant.from(inputFormatter.parse(birthDateTime))
            } else {
                Instant.parse(birthDateTime)
            }
        // The instant is converted to a calendar date in the device's default time zone. Near
        // midnight, the resulting date, and therefore the age on a birthday boundary, can depend
        // on that zone.
        val dateOfBirth = dateWithoutTime.atZone(ZoneId.systemDefault()).toLocalDate()
        Period.between(
            dateOfBirth,
            LocalDate.now(),
        ).years
    }
}
