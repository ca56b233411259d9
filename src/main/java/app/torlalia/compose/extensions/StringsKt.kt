/*
 * Counts the words in a text, splitting on single spaces.
 */
@file:JvmName("StringsKt")

package app.torlalia.compose.extensions

/**
 * Empty pieces from leading, trailing or repeated spaces are skipped. For example, "  hola  mundo
 * " splits into six pieces and returns 2. Tabs and newlines do not separate words, so "a\nb"
 * counts as 1, and an empty string returns 0.
 */
fun calculateWords(text: String): Int {
    var counter = 0
    val list = text.split(" ")
    list.forEach { word ->
        if (word != " " && word != "") counter++
    }
    return counter
}

/**
 * Without this name the extension would compile to the same static calculateWords(String)
 * signature as the function above, and the two would clash.
 */
@JvmName("calculateWordsOf")
fun String.calculateWords(): Int = calculateWords(this)
