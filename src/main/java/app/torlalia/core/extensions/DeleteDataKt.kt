/*
 * Wipes an application's on-device data in two passes. The first pass deletes each child of the
 * directory above cacheDir, except databases and no_backup. The second pass deletes the entries
 * directly in filesDir. Exceptions from the first pass are caught and printed, not thrown.
 */
@file:JvmName("DeleteDataKt")

package app.torlalia.core.extensions

import android.app.Application
import java.io.File

fun clearAppData(application: Application) {
    val cacheDirectory = application.cacheDir
    // The parent of cacheDir is taken as the app's data root. If it has no parent, the first pass
    // does nothing.
    val applicationDirectory = cacheDirectory.parent?.let { File(it) }
    deleteDirSafely(applicationDirectory)
    deleteInternalFiles(application.filesDir)
}

/**
 * Extension form of [clearAppData] for this application.
 */
@JvmName("clearAppDataOf")
fun Application.clearAppData() = clearAppData(this)

private fun deleteDirSafely(directory: File?) {
    try {
        if (directory != null) {
            deleteDir(directory)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun deleteDir(directory: File): Boolean {
    if (directory.exists() && directory.isDirectory) {
        // list() returns null on an I/O error; the code treats that as an empty directory, and the
        // method returns true.
        val directories = directory.list() ?: emptyArray()
        for (childDirectory in directories) {
            // The databases and no_backup directories are kept
            val flag = if (childDirectory == "databases" || childDirectory == "no_backup")
                true else File(directory, childDirectory).deleteRecursively()
            // The first child that fails to delete stops the loop and leaves later children in
            // place. deleteDirSafely ignores the boolean result.
            if (!flag) return false
        }
        return true
    }
    return false
}

fun deleteInternalFiles(fileDir: File) {
    val files = fileDir.listFiles() ?: emptyArray()
    // File.delete removes only files and empty directories, so non-empty subdirectories stay, and
    // failed deletes are ignored.
    for (file in files)
        file.delete()
}
