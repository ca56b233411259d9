/*
 * Wraps a single runtime permission request for a fragment and routes the answer to a granted,
 * rationale or denied callback. Construction registers the launcher, so create this early in the
 * fragment's lifecycle, as registerForActivityResult requires; runWithPermission then launches the
 * request.
 */
package app.torlalia.styling.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionRequester(
    fragment: Fragment,
    private val permission: String,
    onDenied: () -> Unit = {},
    onShowRationale: () -> Unit = {},
) {
    // Replaced on each runWithPermission call, so only the latest action runs on grant.
    private var onGranted: () -> Unit = {}
    private val launcher: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            onGranted()
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                onShowRationale()
            } else {
                onDenied()
            }
        }
    }

    fun runWithPermission(onGranted: () -> Unit) {
        this.onGranted = onGranted
        launcher.launch(permission)
    }
}
