package app.torlalia.storage.util

/**
 * The backend's address, a setting read at run time: with the system property
 * "torlalia.backend" set (e.g. "http://127.0.0.1:8080"), a base URL keeps its path but takes that
 * scheme, host and port. Unset, the given URL is used as it is.
 */
object BackendAddress {
    fun of(url: String): String {
        val backend = System.getProperty("torlalia.backend") ?: return url
        val rest = url.substringAfter("://")
        return backend.trimEnd('/') + rest.substring(rest.indexOf('/').takeIf { it >= 0 } ?: rest.length)
    }
}
