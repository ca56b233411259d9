/*
 * Shows the session-expired dialog on this fragment's child manager, unless a fragment with the
 * same tag is already added.
 */
package app.torlalia.torlalia.session

import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.orDefault

fun Fragment.openSessionExpiredDialog(): SessionExpiredDialogFragment{
    // A new instance is built on every call. When one is already added, the returned instance is
    // never shown.
    val sessionExpiredDialog : SessionExpiredDialogFragment = SessionExpiredDialogFragment.newInstance()
    val sessionExpiredDialogFragment = childFragmentManager.findFragmentByTag(SessionExpiredDialogFragment::class.java.simpleName)
    if (!sessionExpiredDialogFragment?.isAdded.orDefault()){
        sessionExpiredDialog.show(childFragmentManager, SessionExpiredDialogFragment::class.java.simpleName)
    }
    return sessionExpiredDialog
}
