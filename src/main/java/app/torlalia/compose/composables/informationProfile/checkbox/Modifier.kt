/*
 * Builds a toggleable modifier that changes state on tap without showing any press indication,
 * used here for the whole checkbox row.
 */
package app.torlalia.compose.composables.informationProfile.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * composed gives each element its own remembered interaction source that survives recomposition,
 * and a null indication removes the ripple while role is still exposed for accessibility.
 */
fun Modifier.noRippleToggleable(
    value: Boolean,
    role: Role,
    onValueChange: (Boolean) -> Unit
) = composed(
    factory = {
        val interactionSource = remember { MutableInteractionSource() }
        toggleable(
            value = value,
            interactionSource = interactionSource,
            indication = null,
            role = role,
            onValueChange = onValueChange,
        )
    }
)
