/*
 * Dagger module that builds the places stack as singletons: a PlacesClient from the Application,
 * one autocomplete session token, a remote data source holding both, and a repository over that
 * data source. Dagger resolves client and token first, then the data source, then the repository.
 */
package app.torlalia.storage.places.di

import android.app.Application

import app.torlalia.storage.places.data.PlacesRepository
import app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object StoragePlacesModule {

    @Singleton
    @Provides
    fun providePlacesClient(
        application: Application
    ): PlacesClient =
        Places.createClient(application)

    @Singleton
    @Provides
    fun provideAutocompleteSessionToken(): AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()

    @Singleton
    @Provides
    fun providePlacesRemoteDataSource(
        placesClient: PlacesClient,
        autocompleteSessionToken: AutocompleteSessionToken
    ): PlacesRemoteDataSource =
        PlacesRemoteDataSource(placesClient, autocompleteSessionToken)

    @Singleton
    @Provides
    fun providePlacesRepository(
        placesRemoteDataSource: PlacesRemoteDataSource
    ): PlacesRepository =
        PlacesRepository(placesRemoteDataSource)
}
