@file:JvmName("BooleanKt")

package app.torlalia.core.extensions

/**
 * Returns the boolean value [Boolean] if not null, or false otherwise.
 */
fun Boolean?.orDefault(default: Boolean = false): Boolean =
    this ?: default

/**
 * Returns the default value for the type [Boolean].
 */
fun Boolean.Companion.default(): Boolean = false

/**
 * Returns the default value for the type [Boolean], as a property.
 */
val Boolean.Companion.default_: Boolean
    get() = false

/**
 * Returns the value if not null, or true unless another default is passed.
 */
fun Boolean?.orTrue(default: Boolean = true): Boolean =
    this ?: default
