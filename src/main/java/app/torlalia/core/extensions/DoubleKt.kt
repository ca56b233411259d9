@file:JvmName("DoubleKt")

package app.torlalia.core.extensions

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.ceil

/**
 * Exactly two decimals, rounded half up, with the locale's decimal separator: 3.14159 gives
 * "3.14", or "3,14" in a comma locale.
 */
private const val TWO_DECIMALS_FORMAT = "%.2f"

/**
 * Returns the double value [Double] if not null, or 0.0 otherwise.
 */
fun Double?.orDefaultDouble(): Double =
    this ?: 0.0

/**
 * Returns the default value for the type [Double].
 */
fun Double.Companion.default(): Double = 0.0

/**
 * Returns the default value for the type [Double], also 0.0.
 */
fun Double.Companion.default_(): Double = 0.0

/**
 * Returns the latitude default value for the type [Double].
 */
fun Double.Companion.orDefaultLatitude(): Double = 19.4028

/**
 * Returns the longitude default value for the type [Double].
 */
fun Double.Companion.orDefaultLongitude(): Double = -99.1543

/**
 * Rounds the coordinate up to four decimals.
 *
 * @return a [Double] coordinate.
 */
fun Double.shortCoordinated(): Double =
    ceil(this * 10000.0) / 10000.0

/**
 * Returns true if the current value [Double] is not zero ([Double.isZero]).
 */
val Double.isNotZero: Boolean
    get() = isZero.not()

/**
 * Returns the current double value [Double] without its decimals.
 * eg 5.0 = 5
 */
fun Double.formatInt(): String =
    toInt().toString()

/**
 * Converts the double value [Double] to a [BigDecimal] with a double value or default.
 */
fun Double?.toBigDecimalOrDefault(): BigDecimal =
    orDefaultDouble().toString().toBigDecimal()

/**
 * Returns the current double value [Double] as a String with two decimals.
 */
fun Double.toStringTwoDecimals(locale: Locale = Locale.getDefault()): String =
    String.format(locale, TWO_DECIMALS_FORMAT, this)

/**
 * Returns true if the current value [Double] is greater than zero.
 */
val Double.isGreaterZero: Boolean
    get() = this > 0

/**
 * Returns true if the current value [Double] is zero.
 */
val Double.isZero: Boolean
    get() = this == 0.0
