package app.torlalia.storage.finish.data.models

/**
 * The "data" object of DeleteUser; no field of it is read.
 */
class Data
