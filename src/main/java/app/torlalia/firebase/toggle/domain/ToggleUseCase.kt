/*
 * Thin domain layer over RemoteConfigRepository: each getter forwards the key unchanged and
 * returns the repository's Result, so type conversion and error handling are decided there.
 */
package app.torlalia.firebase.toggle.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.toggle.data.RemoteConfigRepository
import javax.inject.Inject

class ToggleUseCase @Inject constructor(
    private val toggleRepository: RemoteConfigRepository
) {

    suspend fun getLongValue(key: String): Result<Long> {
        return toggleRepository.getLongValue(key)
    }

    suspend fun getBooleanValue(key: String): Result<Boolean> {
        return toggleRepository.getBooleanValue(key)
    }

    suspend fun getStringValue(key: String): Result<String> {
        return toggleRepository.getStringValue(key)
    }

    /**
     * clazz tells the repository which type T to return.
     */
    suspend fun <T> getObjectValue(key: String, clazz: Class<T>): Result<T> {
        return toggleRepository.getObjectValue(key, clazz)
    }
}
