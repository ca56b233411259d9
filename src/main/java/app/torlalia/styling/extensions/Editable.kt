/*
 * Counts space-separated words in editable text and reports progress toward a word minimum.
 */
package app.torlalia.styling.extensions

import android.text.Editable
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.space

fun Editable.monitorContent(minWords: Int): Pair<String, Boolean> {
    var wordsCount = Int.default_()

    for (word in this.toString().split(" ")) {
        if (word != String.space() && word != String.empty())
            wordsCount++
    }
    // The check uses <=, so with minWords 3, three words give ("3/3", false) and four words give
    // ("", true).
    return if (wordsCount <= minWords)
        Pair(("$wordsCount/$minWords"), false) else Pair(String.empty(), true)
}
