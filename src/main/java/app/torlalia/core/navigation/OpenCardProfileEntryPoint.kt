package app.torlalia.core.navigation

/**
 * The screen a card profile was opened from; passed as a Serializable intent extra.
 */
enum class OpenCardProfileEntryPoint {
    SWIPE,
    ACCOUNT,
    LIST_RECENT,
    LIST_MATCH,
    LIST_VISITS,
    LIST_LIKES,
    LIST_ME_LIKES,
    CHAT
}
