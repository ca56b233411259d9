/*
 * Domain facade that forwards token saving and lookup for a user id straight to
 * `TokenFirestoreRepository`, adding no logic of its own.
 */
package app.torlalia.firebase.firestore.domain

import app.torlalia.firebase.firestore.data.TokenFirestoreRepository

import javax.inject.Inject

class TokenFirestoreUseCase @Inject constructor(
    private val tokenFirestoreRepository: TokenFirestoreRepository
) {
    suspend fun saveToken(idUser: String) = tokenFirestoreRepository.saveToken(idUser)
    suspend fun getToken(idUser: String) = tokenFirestoreRepository.getToken(idUser)
}
