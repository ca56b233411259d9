package app.torlalia.styling.extensions

import android.content.Intent

/*
 * Intent related
 */

fun Intent.getString(key: String): String? = getStringExtra(key)

/**
 * Null when the intent carries no extra under key.
 */
fun Intent.getBoolean(key: String): Boolean? =
    if (hasExtra(key)) getBooleanExtra(key, false) else null
