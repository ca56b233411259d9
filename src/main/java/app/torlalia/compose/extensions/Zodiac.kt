package app.torlalia.compose.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import app.torlalia.styling.R

@Immutable
sealed class Zodiac(
    val intZodiac: Int,
    val infoZodiac: Pair<String, String>,
    @DrawableRes val signResource: Int
) {
    /**
     * intZodiac numbers the signs from 1 (CAPRICORN) to 12 (SAGITTARIUS), in the order the
     * generator walks the months. infoZodiac carries the resolved name and the matching comp_
     * string.
     */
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

    @Immutable
    class SAGITTARIUS(
        infoZodiac: Pair<String, String>
    ) : Zodiac(
        intZodiac = 12,
        infoZodiac = infoZodiac,
        signResource = R.drawable.sign_sagittarius1
    )
}
