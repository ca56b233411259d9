package app.torlalia.core.extensions

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Base64 String extension to decode the String
 */
fun String.decode(): String {
    // Base64.DEFAULT decoding tolerates line breaks but throws IllegalArgumentException on
    // malformed input; bytes are read as UTF-8.
    val decodeBytes = Base64.decode(this, Base64.DEFAULT)
    return String(decodeBytes, StandardCharsets.UTF_8)
}

/**
 * Count how many tokens has the String
 */
fun String.countTokens(): Int {
    var tokens = Int.default()
    // Runs of spaces split into empty pieces, which are skipped, so "a  b" counts 2. Tabs and
    // newlines do not separate tokens.
    split(String.space()).forEach { token ->
        if (token != String.space() && token != String.empty()) {
            tokens++
        }
    }
    return tokens
}

/**
 * Performs block when the String is not EMPTY.
 */
inline fun <R> String.ifNotEmpty(block: (String) -> R) {
    if (isNotEmpty()) {
        block(this)
    }
}

/**
 * Check if String is a valid email
 */
fun String.isValidEmail(): Boolean {
    val pattern = Pattern.compile(EMAIL_PATTERN)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * Formats the String with the [inputFormat] and returns the String in the [outputFormat].
 * For more argument patterns check the [SimpleDateFormat] documentation.
 */
fun String.formatDate(inputFormat: String = INPUT_DATE_FORMAT, outputFormat: String = OUTPUT_DEFAULT_DATE_FORMAT): String {
    if (inputFormat.isNotEmpty() && outputFormat.isNotEmpty()) {
        val formatterInput = SimpleDateFormat(inputFormat, Locale.getDefault())
        val formatterOutput = SimpleDateFormat(outputFormat, Locale.getDefault())
        // Forces "a.m."/"p.m." for the 'a' field in every locale. The default output format has no
        // 'a' field.
        formatterOutput.dateFormatSymbols = getAmPmDefaultDateSymbols()

        // Throws ParseException when the start of the text does not match inputFormat. An empty
        // format returns an empty string instead.
        val date = formatterInput.parse(this)
        return date?.let { formatterOutput.format(it) } ?: String.empty()
    }
    return String.empty()
}

/**
 * Returns the date format symbols using the AM_PM_DEFAULT_SYMBOLS
 */
private fun getAmPmDefaultDateSymbols(): DateFormatSymbols {
    val date = DateFormatSymbols(Locale.getDefault())
    date.amPmStrings = AM_PM_DEFAULT_SYMBOLS
    return date
}

/**
 * Cast string to integer
 */
fun String.toIntOrDefault(): Int {
    return if (isEmpty()) {
        Int.default()
    } else {
        // Only the empty string falls back to the default; other non-numeric or out-of-range text
        // throws NumberFormatException.
        toInt()
    }
}

/**
 * Remove the String empty spaces
 */
fun String.removeWhiteSpaces(): String {
    return replace("\\s".toRegex(), "")
}

/**
 * Check if the String contains any of the [stringsToFind]
 */
fun String.containsAny(vararg stringsToFind: String): Boolean {
    var containStatus = false
    for (substring in stringsToFind) {
        if (this.contains(substring)) {
            containStatus = true
            break
        }
    }
    return containStatus
}

/**
 * Check if the String is a valid url
 */
fun String.isValidUrl(): Boolean {
    val pattern = Patterns.WEB_URL
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * Check if the [charSequence] fits in this String used as a RegEx
 */
fun String.regexMatches(charSequence: CharSequence): Boolean {
    // This string is compiled as the pattern on every call and must match the whole input.
    val pattern = toRegex()
    return pattern.matches(charSequence)
}

/**
 * Capitalize the first char of a String,
 */
fun String.capitalizeFirstChar(): String {
    return if (isNotEmpty()) {
        this[0].uppercaseChar() + substring(1)
    } else this
}

/**
 * Get the numbers without any symbol from a String
 */
fun String.getDigits(): String = filter { it.isDigit() }

/**
 * Map a String JSON response into the given [T] class.
 */
fun <T> String.mapJsonStringToObject(clazz: Class<T>): T = Gson().fromJson(this, clazz)

/**
 * Parse a string to get a color, if it doesn't have # at first, prepend '#' to the string
 */
fun String.parseColor(defaultColor: Int = Color.WHITE): Int {
    return try {
        // Adding '#' lets "FF0000" parse like "#FF0000". Empty or invalid input fails to parse and
        // returns defaultColor.
        val finalStringColor = when (firstOrNull()) {
            '#' -> this
            else -> "#$this"
        }

        Color.parseColor(finalStringColor)
    } catch (e: Exception) {
        defaultColor
    }
}

fun uriToBitmapInBase64(contentResolver: ContentResolver, uri: Uri): String {
    val bitmap = imageCorrection(contentResolver, uri)
    return bitmapToBase64(bitmap)
}

fun getUploadPicture(bitmap: String): String {
    val base64 = "data:image/png;base64,"
    return base64 + bitmap
}

fun bitmapToBase64(bitmap: Bitmap?): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    var result = ""
    bitmap?.let {
        try {
            // JPEG at quality 70 drops any alpha channel. A null bitmap or a failed encode yields
            // an empty string.
            it.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
            // DEFAULT flags insert line breaks into the output.
            result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        } finally {
            try {
                byteArrayOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return result
}

/**
 * Returns a [String] empty
 * resource.
 */
fun String.Companion.empty(): String = ""

/**
 * Returns a [String] empty
 * resource, as a property.
 */
val String.Companion.empty: String
    get() = ""

/**
 * Returns a [String] space
 * resource.
 */
fun String.Companion.space(): String = " "

const val EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
    "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+"
const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
val AM_PM_DEFAULT_SYMBOLS = arrayOf("a.m.", "p.m.")
private const val OUTPUT_DEFAULT_DATE_FORMAT = "dd/MM/yyyy - HH:mm"
private const val NUMBER = '#'
