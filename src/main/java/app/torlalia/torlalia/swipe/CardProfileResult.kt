/*
 * Two-valued result for a profile card: liked or disliked.
 */
package app.torlalia.torlalia.swipe

enum class CardProfileResult {
    LIKE, DISLIKE
}
