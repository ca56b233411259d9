/*
 * Mutable chat user profile; every field is nullable and defaults to null.
 */
package app.torlalia.storage.chat.models

data class User(
        var id: String? = null,
        var username: String? = null,
        var phone: String? = null,
        var imageProfile: String? = null,
        var imageCover: String? = null
)
