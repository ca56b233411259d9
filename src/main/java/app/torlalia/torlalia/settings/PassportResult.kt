package app.torlalia.torlalia.settings

/**
 * What the passport screen reports back to settings.
 */
enum class PassportResult {
    APPLY_PASSPORT
}
