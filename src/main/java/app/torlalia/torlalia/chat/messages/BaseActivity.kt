package app.torlalia.torlalia.chat.messages

import androidx.fragment.app.Fragment
import app.torlalia.styling.views.CompatFragActivity

/**
 * An activity that shows layoutResId() and adds fragment() of type [F] into containerId() once.
 */
abstract class BaseActivity<F : Fragment> : CompatFragActivity() {
    abstract override fun fragment(): F
}
