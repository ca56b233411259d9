/*
 * Models the twelve zodiac signs as a sealed hierarchy: each subclass fixes a numeric code from 1
 * to 12 and a sign drawable, and the caller supplies its display texts. Two lookup functions turn
 * the same numeric codes into a string resource and an icon resource. Their private *_ID constants
 * use the same 1–12 values as the subclasses, so intZodiac can be passed straight to them. Adding
 * or renumbering a sign means keeping the subclass, its constant and both when branches in step.
 */
package app.torlalia.compose.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import app.torlalia.styling.R

@Immutable
sealed class Zodiac(
    val intZodiac: Int,
    val infoZodiac: Pair<String, String>,
    @DrawableRes val signResource: Int
) {
    @Immutable
    class CAPRICORN(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 1,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_capricorn
    )

    @Immutable
    class AQUARIUS(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 2,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_aquarius
    )

    @Immutable
    class PISCES(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 3,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_pisces
    )

    @Immutable
    class ARIES(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 4,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_aries
    )

    @Immutable
    class TAURUS(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 5,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_taurus
    )

    @Immutable
    class GEMINI(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 6,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_gemini
    )

    @Immutable
    class CANCER(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 7,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_cancer
    )

    @Immutable
    class LEO(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 8,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_leo
    )

    @Immutable
    class VIRGO(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 9,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_virgo
    )

    @Immutable
    class LIBRA(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 10,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_libra
    )

    @Immutable
    class SCORPIO(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 11,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_scorpion
    )

    /**
     * Drawable names do not all follow the sign names: this one is sign_sagittarius1, and SCORPIO
     * uses sign_scorpion.
     */
    @Immutable
    class SAGITTARIUS(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 12,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_sagittarius1
    )
}

/**
 * Returns a string resource id from the styling module. Any code outside 1–12, such as 0 or 13,
 * falls back to Capricorn, so a caller cannot tell an unknown code from a real Capricorn.
 */
@StringRes
fun getZodiacSignName(id: Int): Int {
    return when (id) {
        CAPRICORN_ID -> R.string.Capricorn
        AQUARIUS_ID -> R.string.Aquarius
        PISCES_ID -> R.string.Pisces
        ARIES_ID -> R.string.Aries
        TAURUS_ID -> R.string.Taurus
        GEMINI_ID -> R.string.Gemini
        CANCER_ID -> R.string.Cancer
        LEO_ID -> R.string.Leo
        VIRGO_ID -> R.string.Virgo
        LIBRA_ID -> R.string.Libra
        // Code 11 maps to the resource named Scorpion, the same name ZodiacGenerator uses.
        SCORPIO_ID -> R.string.Scorpion
        SAGITTARIUS_ID -> R.string.Sagittarius
        else -> R.string.Capricorn
    }
}

/**
 * Icons come from the compose module's R, not the styling R that supplies signResource, so the two
 * image sets are separate. Unknown codes fall back to the Capricorn icon.
 */
@DrawableRes
fun getZodiacSignIcon(id: Int): Int {
    return when (id) {
        CAPRICORN_ID -> app.torlalia.compose.R.drawable.ic_capricornio
        AQUARIUS_ID -> app.torlalia.compose.R.drawable.ic_aquario
        PISCES_ID -> app.torlalia.compose.R.drawable.ic_picis
        ARIES_ID -> app.torlalia.compose.R.drawable.ic_aries
        TAURUS_ID -> app.torlalia.compose.R.drawable.ic_tauro
        GEMINI_ID -> app.torlalia.compose.R.drawable.ic_geminis
        CANCER_ID -> app.torlalia.compose.R.drawable.ic_cancer
        LEO_ID -> app.torlalia.compose.R.drawable.ic_leo
        VIRGO_ID -> app.torlalia.compose.R.drawable.ic_virgo
        LIBRA_ID -> app.torlalia.compose.R.drawable.ic_libra
        SCORPIO_ID -> app.torlalia.compose.R.drawable.ic_scorpio
        SAGITTARIUS_ID -> app.torlalia.compose.R.drawable.ic_sagitario
        else -> app.torlalia.compose.R.drawable.ic_capricornio
    }
}

/**
 * These constants are private to this file, and their values mirror the intZodiac numbers assigned
 * in the subclasses above.
 */
private const val CAPRICORN_ID = 1
private const val AQUARIUS_ID = 2
private const val PISCES_ID = 3
private const val ARIES_ID = 4
private const val TAURUS_ID = 5
private const val GEMINI_ID = 6
private const val CANCER_ID = 7
private const val LEO_ID = 8
private const val VIRGO_ID = 9
private const val LIBRA_ID = 10
private const val SCORPIO_ID = 11
private const val SAGITTARIUS_ID = 12

// Zero-based month indices
private const val JANUARY = 0
private const val FEBRUARY = 1
private const val MARCH = 2
private const val APRIL = 3
private const val MAY = 4
private const val JUNE = 5
private const val JULY = 6
private const val AUGUST = 7
private const val SEPTEMBER = 8
private const val OCTOBER = 9
private const val NOVEMBER = 10
