package app.torlalia.styling.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/*
 * Viewbinding related
 */

fun <T : ViewBinding> Fragment.viewBinding2(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
