/*
 * Holds a single nullable token string, null by default.
 */
package app.torlalia.firebase.firestore.data.models

data class Token(var token: String? = null)
