package app.torlalia.torlalia.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * The fragment's NavController, or null when the fragment is not attached or has no NavHost.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) runCatching { findNavController() }.getOrNull() else null

/**
 * Navigates only when the current destination has the action, so a repeated tap does not throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}

/**
 * Like [safeNavigate], passing [bundle] as the destination's arguments.
 */
fun NavController.safeNavigateBundle(direction: NavDirections, bundle: Bundle) {
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction.actionId, bundle)
}

@JvmName("safeNavigateBundleWith")
fun safeNavigateBundle(navController: NavController, direction: NavDirections, bundle: Bundle) =
    navController.safeNavigateBundle(direction, bundle)
