@file:JvmName("IntKt")

package app.torlalia.core.extensions

/**
 * Returns the default value for the type [Int].
 */
fun Int.Companion.default(): Int = 0

/**
 * Returns the default value for the type [Int], as a property.
 */
val Int.Companion.default: Int
    get() = 0

/**
 * Returns the default value for the type [Int], also 0.
 */
fun Int.Companion.default_(): Int = 0

/**
 * Returns the default value for the type [Int], also 0, as a property.
 */
val Int.Companion.default_: Int
    get() = 0

/**
 * Returns the value one for the type [Int].
 */
fun Int.Companion.one(): Int = 1

/**
 * Returns the value one for the type [Int], as a property.
 */
val Int.Companion.one: Int
    get() = 1

/**
 * Returns the value two for the type [Int].
 */
fun Int.Companion.two(): Int = 2

/**
 * Returns the int value [Int] if not null, or 0 otherwise.
 */
fun Int?.orDefault(): Int =
    this ?: Int.default()

/**
 * Returns true if the current value [Int] is zero.
 */
fun Int.isZero(): Boolean = this == Int.default()
