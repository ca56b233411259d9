package app.torlalia.storage.actions.data.models.like;

/**
 * Superclass of ResponseLike; no field of it is read.
 */
public class Base {
}
