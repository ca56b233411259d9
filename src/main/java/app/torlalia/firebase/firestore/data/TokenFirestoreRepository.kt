/*
 * Creates a token and stores it for a user, or reads a user's stored token.
 */
package app.torlalia.firebase.firestore.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.TokenFirestoreRemoteDataSource

import com.google.firebase.firestore.DocumentSnapshot

class TokenFirestoreRepository(
    private val tokenFirestoreRemoteDataSource: TokenFirestoreRemoteDataSource
) {
    suspend fun saveToken(idUser: String): Result<String> {
        val result = tokenFirestoreRemoteDataSource.createToken()
        // The token is saved only when creation succeeded. The Result returned is the one from
        // creation, so the outcome of the save never reaches the caller.
        if (result is Result.Success) {
            val token = result.data
            tokenFirestoreRemoteDataSource.saveToken(idUser, token)
        }
        return result
    }

    suspend fun getToken(idUser: String): Result<DocumentSnapshot?> {
        return tokenFirestoreRemoteDataSource.getToken(idUser)
    }
}
