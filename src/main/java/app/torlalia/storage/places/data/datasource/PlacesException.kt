/*
 * Marks any failed or canceled Places request in the remote data source.
 */
package app.torlalia.storage.places.data.datasource

class PlacesException : Exception()
