/*
 * Picks the zodiac sign for a day and month and builds the matching Zodiac subclass, with its
 * localized name and a second text read from string resources. The when is keyed on month minus
 * Int.one(), and each branch compares day against one cutoff: days below it give the earlier sign,
 * and all other days give the later one. The Context is used only to read strings, so the texts
 * follow that context's locale and configuration. The chosen object is both stored in the instance
 * and returned.
 */
package app.torlalia.compose.extensions

import android.content.Context

import app.torlalia.core.extensions.one
import app.torlalia.styling.R

class ZodiacGenerator {
    /**
     * The instance keeps state between calls, and each setZodiac call replaces this stored result.
     */
    private var zodiac: Zodiac? = null

    /**
     * Neither day nor month is range-checked, so out-of-range values, even negative ones, do not
     * throw. A day of 0 or below always yields the earlier sign of its branch, and large days
     * yield the later one. For example, with key 0, day 19 returns CAPRICORN and day 20 returns
     * AQUARIUS.
     */
    fun setZodiac(day: Int, month: Int, requireContext : Context): Zodiac {
        // Months are zero-based here: 0 = January ... 10 = November, anything else = December
        val zodiac = when (month - Int.one()) {
            // Key 0 uses cutoff 20. getString runs only inside the constructor call that the if
            // selects, so only the texts for the chosen sign are fetched.
            0 -> if (day < 20) Zodiac.CAPRICORN(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Capricorn),
                    requireContext.getString(R.string.comp_capricorn)
                )
            ) else Zodiac.AQUARIUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Aquarius),
                    requireContext.getString(R.string.comp_aquarius)
                )
            )
            // Key 1 uses cutoff 19, so day 18 gives AQUARIUS and day 19 gives PISCES.
            1 -> if (day < 19) Zodiac.AQUARIUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Aquarius),
                    requireContext.getString(R.string.comp_aquarius)
                )
            ) else Zodiac.PISCES(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Pisces),
                    requireContext.getString(R.string.comp_pisces)
                )
            )

            // Key 2 uses cutoff 21, so day 21 is the first ARIES day.
            2 -> if (day < 21) Zodiac.PISCES(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Pisces),
                    requireContext.getString(R.string.comp_pisces)
                )
            ) else Zodiac.ARIES(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Aries),
                    requireContext.getString(R.string.comp_aries)
                )
            )
            // Key 3 uses cutoff 20 to choose between ARIES and TAURUS.
            3 -> if (day < 20) Zodiac.ARIES(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Aries), requireContext.getString(
                        R.string.comp_aries
                    )
                )
            ) else Zodiac.TAURUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Taurus),
                    requireContext.getString(R.string.comp_taurus)
                )
            )
            // Key 4 uses cutoff 22.
            4 -> if (day < 22) Zodiac.TAURUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Taurus),
                    requireContext.getString(R.string.comp_taurus)
                )
            ) else Zodiac.GEMINI(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Gemini),
                    requireContext.getString(R.string.comp_gemini)
                )
            )
            // Key 5 uses cutoff 21.
            5 -> if (day < 21) Zodiac.GEMINI(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Gemini),
                    requireContext.getString(R.string.comp_gemini)
                )
            ) else Zodiac.CANCER(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Cancer),
                    requireContext.getString(R.string.comp_cancer)
                )
            )
            // Key 6 has the highest cutoff, 24, so days 1–23 stay CANCER and day 24 onward becomes
            // LEO.
            6 -> if (day < 24) Zodiac.CANCER(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Cancer),
                    requireContext.getString(R.string.comp_cancer)
                )
            ) else Zodiac.LEO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Leo),
                    requireContext.getString(R.string.comp_leo)
                )
            )
            // Key 7 uses cutoff 23.
            7 -> if (day < 23) Zodiac.LEO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Leo),
                    requireContext.getString(R.string.comp_leo)
                )
            ) else Zodiac.VIRGO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Virgo),
                    requireContext.getString(R.string.comp_virgo)
                )
            )
            // Key 8 uses cutoff 20.
            8 -> if (day < 20) Zodiac.VIRGO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Virgo),
                    requireContext.getString(R.string.comp_virgo)
                )
            ) else Zodiac.LIBRA(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Libra),
                    requireContext.getString(R.string.comp_libra)
                )
            )
            // Key 9 uses cutoff 20. The later sign uses the resources named Scorpion and
            // comp_scorpion, which matches getZodiacSignName.
            9 -> if (day < 20) Zodiac.LIBRA(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Libra),
                    requireContext.getString(R.string.comp_libra)
                )
            ) else Zodiac.SCORPIO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Scorpion),
                    requireContext.getString(R.string.comp_scorpion)
                )
            )
            // Key 10 uses cutoff 22. The final else branch uses cutoff 20 and returns CAPRICORN
            // for later days, the same sign key 0 returns for early days, which closes the cycle.
            10 -> if (day < 22) Zodiac.SCORPIO(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Scorpion),
                    requireContext.getString(R.string.comp_scorpion)
                )
            ) else Zodiac.SAGITTARIUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Sagittarius),
                    requireContext.getString(R.string.comp_sagittarius)
                )
            )
            else -> if (day < 20) Zodiac.SAGITTARIUS(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Sagittarius),
                    requireContext.getString(R.string.comp_sagittarius)
                )
            ) else Zodiac.CAPRICORN(
                infoZodiac = Pair(
                    requireContext.getString(R.string.Capricorn),
                    requireContext.getString(R.string.comp_capricorn)
                )
            )
        }
        // The result is stored before it is returned, so the returned object is the same instance
        // that was stored, and the next call replaces it.
        this.zodiac = zodiac
        return zodiac
    }
}
