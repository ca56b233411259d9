/*
 * Builds the app's Material 3 Typography. Two font families are assembled from bundled font
 * resources. Seven private TextStyles each combine a family, weight, size and palette color. The
 * Typography value then hands those styles to Material's text roles. Each TextStyle asks for a
 * weight, which Compose resolves against the Fonts listed in the chosen family, so a style renders
 * a weight that its family supplies or whatever Compose falls back to. Montserrat carries most
 * styles, and Inter backs only titleSmall.
 */
package app.torlalia.compose.resources

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import app.torlalia.compose.R

/**
 * Pairs each of the nine weights from Thin to Black with an upright and an italic file, 18 Fonts
 * in all, so any Montserrat style can switch to italic and keep its weight.
 */
val montserratFamily = FontFamily(
    Font(resId = R.font.montserrat_extra_light, weight = FontWeight.ExtraLight),
    Font(
        resId = R.font.montserrat_extra_light_italic,
        weight = FontWeight.ExtraLight,
        style = FontStyle.Italic
    ),
    Font(resId = R.font.montserrat_light, weight = FontWeight.Light),
    Font(
        resId = R.font.montserrat_light_italic,
        weight = FontWeight.Light,
        style = FontStyle.Italic
    ),
    Font(resId = R.font.montserrat_regular, weight = FontWeight.Normal),
    Font(resId = R.font.montserrat_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(resId = R.font.montserrat_medium, weight = FontWeight.Medium),
    Font(
        resId = R.font.montserrat_medium_italic,
        weight = FontWeight.Medium,
        style = FontStyle.Italic
    ),
    Font(resId = R.font.montserrat_semi_bold, weight = FontWeight.SemiBold),
    Font(
        resId = R.font.montserrat_semi_bold_italic,
        weight = FontWeight.SemiBold,
        style = FontStyle.Italic
    ),
    Font(resId = R.font.montserrat_bold, weight = FontWeight.Bold),
    Font(resId = R.font.montserrat_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(resId = R.font.montserrat_extra_bold, weight = FontWeight.ExtraBold),
    Font(
        resId = R.font.montserrat_extra_bold_italic,
        weight = FontWeight.ExtraBold,
        style = FontStyle.Italic
    ),
    Font(resId = R.font.montserrat_thin, weight = FontWeight.Thin),
    Font(resId = R.font.montserrat_thin_italic, weight = FontWeight.Thin, style = FontStyle.Italic),
    Font(resId = R.font.montserrat_black, weight = FontWeight.Black),
    Font(resId = R.font.montserrat_black_italic, weight = FontWeight.Black, style = FontStyle.Italic)
)

/**
 * Each entry names the weight its file is named after. An unset style is FontStyle.Normal.
 */
val interFamily = FontFamily(
    Font(resId = R.font.inter_black, weight = FontWeight.Black),
    Font(resId = R.font.inter_bold, weight = FontWeight.Bold),
    Font(resId = R.font.inter_extra_bold, weight = FontWeight.ExtraBold),
    Font(resId = R.font.inter_extra_light, weight = FontWeight.ExtraLight),
    Font(resId = R.font.inter_light, weight = FontWeight.Light),
    Font(resId = R.font.inter_medium, weight = FontWeight.Medium),
    Font(resId = R.font.inter_regular, weight = FontWeight.Normal),
    Font(resId = R.font.inter_semi_bold, weight = FontWeight.SemiBold),
    Font(resId = R.font.inter_thin, weight = FontWeight.Thin),
)

// Set of Material typography styles to start with
private val headlineMediumStyle = TextStyle(
    color = neutro160,
    fontSize = headlineMedium,
    fontWeight = FontWeight.Medium,
    fontFamily = montserratFamily,
)
/**
 * titleLarge and titleMedium share color, weight and family, so only their font sizes tell them
 * apart.
 */
private val titleLargeStyle = TextStyle(
    color = neutro160,
    fontSize = titleLarge,
    fontWeight = FontWeight.SemiBold,
    fontFamily = montserratFamily,
)
private val titleMediumStyle = TextStyle(
    color = neutro160,
    fontSize = titleMedium,
    fontWeight = FontWeight.SemiBold,
    fontFamily = montserratFamily,
)

/**
 * The only style drawn in Inter; interFamily has a Bold entry, so FontWeight.Bold maps to
 * inter_bold exactly.
 */
private val titleSmallStyle = TextStyle(
    color = neutro160,
    fontSize = titleSmall,
    fontWeight = FontWeight.Bold,
    fontFamily = interFamily,
)

private val bodyMediumStyle = TextStyle(
    color = neutro160,
    fontSize = bodyMedium,
    fontWeight = FontWeight.Normal,
    fontFamily = montserratFamily
)

/**
 * Body small and body large use the lighter neutro140 grey, while body medium and the headings use
 * the darker neutro160.
 */
private val bodySmallStyle = TextStyle(
    color = neutro140,
    fontSize = bodySmall,
    fontWeight = FontWeight.Normal,
    fontFamily = montserratFamily
)

private val bodyLargeStyle = TextStyle(
    color = neutro140,
    fontSize = bodyMedium,
    fontWeight = FontWeight.SemiBold,
    fontFamily = montserratFamily
)

/**
 * Only seven roles are set here; Material 3's Typography constructor fills the others, such as
 * displayLarge or labelSmall, with its own default styles, which use neither these palette colors
 * nor these families.
 */
val Typography = Typography(
    headlineMedium = headlineMediumStyle,
    titleLarge = titleLargeStyle,
    titleMedium = titleMediumStyle,
    titleSmall = titleSmallStyle,
    bodyLarge = bodyLargeStyle,
    bodyMedium = bodyMediumStyle,
    bodySmall = bodySmallStyle
)
