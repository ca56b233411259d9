/*
 * Decodes an image file at full resolution and re-encodes it as JPEG at quality 25. It returns the
 * bytes, or null on an IOException, and closes both streams in finally.
 */
package app.torlalia.styling.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

private const val COMPRESS_QUALITY_PERCENTAGE = 25
private const val ORIGINAL_SIZE = 1

fun File.compressImage(): ByteArray? {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // The stream is opened outside the try, so a missing file throws FileNotFoundException to the
    // caller instead of returning null.
    val fileInputStream = FileInputStream(this)
    return try {
        val options = BitmapFactory.Options().apply {
            inSampleSize = ORIGINAL_SIZE
        }
        val bitmap = BitmapFactory.decodeStream(fileInputStream, null, options)
        // If decoding fails the bitmap is null, so nothing is written and an empty array is
        // returned, not null.
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            COMPRESS_QUALITY_PERCENTAGE,
            byteArrayOutputStream
        )
        bitmap?.recycle()
        byteArrayOutputStream.toByteArray()
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        fileInputStream.close()
        byteArrayOutputStream.close()
    }
}
