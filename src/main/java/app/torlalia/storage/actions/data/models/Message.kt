package app.torlalia.storage.actions.data.models

/**
 * The "message" object of ResponseDescription; no field of it is read.
 */
class Message
