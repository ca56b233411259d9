/*
 * Email and password pair; the data class gives value equality and copy.
 */
package app.torlalia.storage.auth.domain

data class UserCredentials(
        val email: String,
        val password: String
)
