/*
 * Builds one sample UserSwipe for swipe-card screens.
 */
package app.torlalia.compose.composables.testData

import app.torlalia.compose.composables.swipe.card.UserSwipe
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty

/**
 * Each read creates a new UserSwipe. The arguments are positional, so their order must match the
 * UserSwipe constructor; reordering parameters of the same type there would silently shift these
 * values.
 */
val userSwipe: UserSwipe
    get() = UserSwipe(
        104,
        24,
        "Estado de México",
        String.empty(),
        String.empty(),
        "Mexico",
        "",
        10,
        listOf(
            "https://cdn.example/gallery/photo1.png",
            "https://cdn.example/gallery/photo2.png",
            "https://cdn.example/gallery/photo3.png",
            "https://cdn.example/gallery/photo4.png",
            "https://cdn.example/gallery/photo5.png"
        ),
        2,
        Int.default_(),
        516201,
        "Usuario Demo",
        "MX",
        1
    )
