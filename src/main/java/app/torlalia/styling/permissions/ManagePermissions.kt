/*
 * Checks a list of runtime permissions for an activity and asks for them when any is missing. When
 * the system advises a rationale it first shows an explanation dialog; otherwise it requests
 * directly. checkPermissions sums the per-permission results and uses the first denied permission
 * to choose the path. Both paths request the whole list with the given code, so the answer reaches
 * the activity's onRequestPermissionsResult.
 */
package app.torlalia.styling.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.torlalia.styling.R
import app.torlalia.styling.extensions.openAPPSettings

class ManagePermissions(val activity: Activity, val list: List<String>, val code: Int) {


    fun checkPermissions(): Boolean {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when every
        // permission is granted, and an empty list also yields 0 and returns true.
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsRatio()
            return false
        }
        return true
    }

    private fun isPermissionsGranted(): Int {
        var counter = 0
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }
        return counter
    }

    private fun requestPermissionsRatio() {
        // Only called after the sum showed a denial, so the loop finds a denied permission.
        val permission = deniedPermission()
        // Only the first denied permission decides whether the dialog appears, but both paths
        // request the full list.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showAlert()
        } else {
            ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
        }
    }

    private fun deniedPermission(): String {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) return permission
        }
        return ""
    }

    /**
     * Kept for the life of this object across dialogs: the first OK press requests the
     * permissions, and every later OK press calls openAPPSettings instead.
     */
    private var option = true
    private fun showAlert() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.accept_permission))
        builder.setMessage(activity.getString(R.string.some_permissions_are_required_to_continue))
        builder.setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
            if (option) {
                ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
                option = false
            } else {
                activity.openAPPSettings()
            }
        }
        builder.setNeutralButton(activity.getString(R.string.cancel_button), null)
        val dialog = builder.create()
        dialog.show()
    }
}
