/*
 * Resolves content, document and file uris to filesystem paths and prepares picked images for
 * storage or upload. getPathFromURI maps a uri to a path through DocumentsContract authorities and
 * MediaStore _data queries. checkRotationPhotos then reads the EXIF orientation from that path and
 * rotates the bitmap upright. bitmapToFile writes the result as a cache JPEG, or
 * compressedImageToBase64 encodes it as text. imageCorrection applies the same orientation fix but
 * reads the EXIF data through the content resolver instead of a path.
 */
package app.torlalia.core.extensions

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

private const val AUDIO = "audio"
private const val IMAGE = "image"
private const val VIDEO = "video"
private const val PRIMARY = "primary"
private const val FILE = "file"
private const val CONTENT = "content"
private const val SLASH = "/"
private const val DELIMITERS = ":"
private const val COLUM_DATA = "_data"
/**
 * JPEG quality on the 0–100 scale of Bitmap.compress, shared by bitmapToFile and
 * compressedImageToBase64 so cache files and Base64 payloads are compressed alike.
 */
private const val QUALITY = 60

private const val STORAGE = "/storage/"
private const val STORAGE_EMULATED = "/storage/emulated/0/"
private const val EXTERNAL_STORAGE = "com.android.externalstorage.documents"
private const val PROVIDERS_DOWNLOADS = "com.android.providers.downloads.documents"
private const val CONTENT_PUBLIC_DOWNLOAD = "content://downloads/public_downloads"
private const val PROVIDERS_MEDIA = "com.android.providers.media.documents"
/**
 * Selection with one placeholder, filled with the media row id through selectionArgs so the id
 * never becomes part of the query text.
 */
private const val ID_SEARCH = "_id=?"

/***** Procesamiento de imágenes */

fun getImageFile(uri: Uri, bitmap: Bitmap, applicationContext: Application): File? {
    // The path is resolved first because checkRotationPhotos reads EXIF from a filesystem path,
    // not from the uri; the rotated bitmap then goes to a timestamped cache JPEG.
    val uriPath = getPathFromURI(applicationContext, uri)
    return applicationContext.bitmapToFile(checkRotationPhotos(uriPath, bitmap))
}

fun getImageBitmap(uri: Uri, inputStream: InputStream, applicationContext: Application): String {
    // The stream is consumed here, so EXIF is read again from the resolved path rather than from
    // this stream.
    val bitmap = BitmapFactory.decodeStream(inputStream)
    val uriPath = getPathFromURI(applicationContext, uri)
    // The rotated bitmap is compressed as JPEG at QUALITY and Base64-encoded with Base64.DEFAULT,
    // which inserts line breaks, before the prefix is added.
    return "data:image/png;base64,${compressedImageToBase64(checkRotationPhotos(uriPath, bitmap!!))}"
}

/**
 * Copies the content behind the uri into the cache file [name]; null when it cannot be read.
 */
fun getFileFromUri(context: Context, uri: Uri, name: String): File? {
    return try {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        // outputStream() truncates, so an existing cache file with the same name is replaced; use
        // closes both streams even when copyTo throws.
        File(context.cacheDir, name).also { file ->
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes the bitmap as a JPEG into a new cache file; null when it cannot be written.
 */
fun Context.bitmapToFile(bitmap: Bitmap): File? {
    return try {
        // Naming by the current time in milliseconds gives each call its own file in cacheDir.
        File(cacheDir, "${System.currentTimeMillis()}.jpg").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Decodes the image behind the uri and turns it upright by its EXIF orientation; null when it
 * cannot be read.
 */
fun imageCorrection(contentResolver: ContentResolver, uri: Uri): Bitmap? {
    return try {
        // Decoding consumes this stream, so a second one is opened for ExifInterface; a null
        // stream or undecodable data returns null.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        val rotation = contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        // A null rotation, when the second stream cannot be opened, or a mirrored orientation
        // falls to else and leaves the image as decoded; ORIENTATION_ROTATE_90 gives 90f, turning
        // a 4000x3000 bitmap into 3000x4000.
        val rotationInDegrees = when (rotation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val matrix = Matrix().apply { postRotate(rotationInDegrees) }
        Bitmap.createBitmap(bitmap, Int.default(), Int.default(), bitmap.width, bitmap.height, matrix, true)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Document uris are tested before the content scheme because they use that scheme too. Inside them
 * the authority chooses the lookup: external storage ids become /storage paths, numeric download
 * ids are queried in public_downloads, and media ids are queried in the MediaStore table named by
 * their type. When no branch finds a path, the initial value is returned.
 */
fun getPathFromURI(context: Context, uri: Uri): String {
    var uriPath: String = String.empty()
    context.let { _context ->
        uri.let { _uri ->
            val isDocumentUri = DocumentsContract.isDocumentUri(_context, _uri)

            when {
                isDocumentUri -> {
                    when {
                        isExternalStorageDocument(_uri) -> {
                            val documentId = DocumentsContract.getDocumentId(_uri)
                            // The volume part of the id is compared with PRIMARY: the primary
                            // volume maps under STORAGE_EMULATED, any other under STORAGE plus the
                            // volume name and a slash.
                            val split = documentId.split(DELIMITERS)

                            uriPath = if (PRIMARY.equals(split[Int.default()], ignoreCase = true)) {
                                STORAGE_EMULATED + split[Int.one()]
                            } else {
                                STORAGE + split[Int.default()] + SLASH + split[Int.one()]
                            }
                        }
                        isDownloadsDocument(_uri) -> {
                            val documentId = DocumentsContract.getDocumentId(_uri)
                            val contentUriPrefixesToTry: Uri =
                                Uri.parse(CONTENT_PUBLIC_DOWNLOAD).let { parse ->
                                    parse.buildUpon().appendPath(documentId).build()
                                }
                            // Only numeric ids are queried; other ids, or a query with no row or
                            // no _data column, leave uriPath unchanged.
                            if (documentId.toLongOrNull() != null) {
                                uriPath = getDataColumn(_context, contentUriPrefixesToTry, null, null)
                                    ?: uriPath
                            }
                        }
                        isMediaDocument(_uri) -> {
                            val documentId = DocumentsContract.getDocumentId(_uri)
                            val split = documentId.split(DELIMITERS)
                            val type = split[Int.default()]

                            var contentUri: Uri? = null

                            // An unknown type leaves contentUri null, so no query runs and uriPath
                            // keeps its earlier value.
                            when (type) {
                                IMAGE -> {
                                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                }
                                VIDEO -> {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                }
                                AUDIO -> {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                }
                            }

                            val selection = ID_SEARCH
                            val selectionArgs = arrayOf(split[Int.one()])
                            uriPath = contentUri?.let { getDataColumn(_context, it, selection, selectionArgs) }
                                ?: uriPath
                        }
                    }
                }
                // Plain content uris that are not documents are queried directly for _data.
                CONTENT.equals(_uri.scheme, ignoreCase = true) -> {
                    uriPath = getDataColumn(_context, _uri, null, null) ?: uriPath
                }
                FILE.equals(_uri.scheme, ignoreCase = true) -> {
                    // A file uri already carries the path; a null path keeps the earlier value.
                    uriPath = _uri.path ?: uriPath
                }
            }
        }
    }
    return uriPath
}

/**
 * Returns the _data column of the first matching row, or null when the query gives no cursor, no
 * rows or no _data column. The cursor is closed in finally, also after the early return.
 */
private fun getDataColumn(
    context: Context,
    uri: Uri?,
    selection: String?,
    selectionArgs: Array<String>?,
): String? {
    var cursor: Cursor? = null
    val column = COLUM_DATA
    val projection = arrayOf(column)
    try {
        cursor = context.contentResolver.query(
            uri!!,
            projection,
            selection,
            selectionArgs,
            null
        )

        cursor?.let { _cursor ->
            if (_cursor.moveToFirst()) {
                val index = _cursor.getColumnIndex(column)
                if (index >= 0) return _cursor.getString(index)
            }
        }
    } finally {
        cursor?.close()
    }
    return null
}

private fun isExternalStorageDocument(uri: Uri): Boolean {
    return EXTERNAL_STORAGE == uri.authority
}

private fun isDownloadsDocument(uri: Uri): Boolean {
    return PROVIDERS_DOWNLOADS == uri.authority
}

private fun isMediaDocument(uri: Uri): Boolean {
    return PROVIDERS_MEDIA == uri.authority
}

/**
 * Compresses in memory and returns the JPEG bytes as Base64.DEFAULT text; no file is written.
 */
fun compressedImageToBase64(bitmap: Bitmap): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, byteArrayOutputStream)

    val byteArray = byteArrayOutputStream.toByteArray()

    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun checkRotationPhotos(route: String, bitmap: Bitmap): Bitmap {
    var rotationInDegrees = 0f

    // Only an IOException while reading the path becomes ORIENTATION_NORMAL, giving a 0-degree
    // matrix so the copy keeps its orientation.
    val rotation: Int = try {
        val exifInterface = ExifInterface(route)
        exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } catch (e: IOException) {
        ExifInterface.ORIENTATION_NORMAL
    }
    // Mirrored or transposed orientations match no branch and keep 0f.
    when (rotation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            rotationInDegrees = 90f
        }
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            rotationInDegrees = 180f
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            rotationInDegrees = 270f
        }
    }
    val matrix = Matrix().apply {
        postRotate(rotationInDegrees)
    }
    // For 90 and 270 degrees the returned bitmap has width and height swapped; filter=true smooths
    // the resampling.
    return Bitmap.createBitmap(bitmap, Int.default(), Int.default(), bitmap.width, bitmap.height, matrix, true)
}
