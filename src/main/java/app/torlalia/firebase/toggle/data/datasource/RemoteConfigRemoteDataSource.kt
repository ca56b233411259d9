/*
 * Reads typed values from Firebase Remote Config by suspending the caller until a fetchAndActivate
 * call completes, then reading the key from the activated values. Each getter starts its own
 * fetch, so calling several in a row repeats the round trip. A failed fetch comes back as a
 * Result.Error holding a RemoteConfigException instead of being thrown, and the object getter also
 * turns parse failures into that error.
 */
package app.torlalia.firebase.toggle.data.datasource

import app.torlalia.core.extensions.mapJsonStringToObject
import app.torlalia.core.flow.Result
import app.torlalia.firebase.toggle.exception.RemoteConfigException

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoteConfigRemoteDataSource @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
) {
    suspend fun getLongValue(key: String): Result<Long> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The value is read only after activation, so it reflects the newly fetched
                    // config; a key with no value yields the library's default for the type.
                    continuation.resume(Result.Success(remoteConfig.getLong(key)))
                } else {
                    // The task's own exception is dropped, so callers see only a generic
                    // RemoteConfigException.
                    continuation.resume(Result.Error(RemoteConfigException()))
                }
            }
        }

    suspend fun getBooleanValue(key: String): Result<Boolean> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(Result.Success(remoteConfig.getBoolean(key)))
                } else {
                    continuation.resume(Result.Error(RemoteConfigException()))
                }
            }
        }

    suspend fun getStringValue(key: String): Result<String> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(Result.Success(remoteConfig.getString(key)))
                } else {
                    continuation.resume(Result.Error(RemoteConfigException()))
                }
            }
        }

    suspend fun <T> getObjectValue(key: String, clazz: Class<T>): Result<T> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The value is stored as JSON and parsed into the requested class.
                    try {
                        val stringValue = remoteConfig.getString(key)
                        // Any exception from parsing, such as malformed JSON, is caught below and
                        // reported as the same error as a failed fetch.
                        val objectValue = stringValue.mapJsonStringToObject(clazz)
                        continuation.resume(Result.Success(objectValue))
                    } catch (e: Exception) {
                        continuation.resume(Result.Error(RemoteConfigException()))
                    }
                } else {
                    continuation.resume(Result.Error(RemoteConfigException()))
                }
            }
        }
}
