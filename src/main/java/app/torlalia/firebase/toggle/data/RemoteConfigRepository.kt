/*
 * Exposes typed remote config reads by forwarding each call to the remote data source with no
 * caching or mapping, so every read runs that source's own fetch.
 */
package app.torlalia.firebase.toggle.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource

import javax.inject.Inject

class RemoteConfigRepository @Inject constructor(private val toggleRemoteDataSource: RemoteConfigRemoteDataSource) {
    suspend fun getLongValue(key: String): Result<Long> = toggleRemoteDataSource.getLongValue(key)
    suspend fun getBooleanValue(key: String): Result<Boolean> = toggleRemoteDataSource.getBooleanValue(key)
    suspend fun getStringValue(key: String): Result<String> = toggleRemoteDataSource.getStringValue(key)
    /**
     * clazz tells the data source which type to parse the stored JSON into.
     */
    suspend fun <T> getObjectValue(key: String, clazz: Class<T>): Result<T> = toggleRemoteDataSource.getObjectValue(key, clazz)
}
