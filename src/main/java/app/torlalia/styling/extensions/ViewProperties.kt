package app.torlalia.styling.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/*
 * Property forms of the getters in Context.kt, View.kt and TextView.kt
 */

val Context.layoutInflater: LayoutInflater
    get() = getLayoutInflater()

val View.layoutInflater: LayoutInflater
    get() = getLayoutInflater()

val TextView.trimmedString: String
    get() = getTrimmedString()
