/*
 * Activity base that places the subclass's fragment into the subclass's container view after
 * CompatActivity has set the layout.
 */
package app.torlalia.styling.views

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

abstract class CompatFragActivity : CompatActivity() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(savedInstanceState)
    }

    @IdRes
    protected abstract fun containerId(): Int

    protected abstract fun fragment(): Fragment

    private fun addFragment(savedInstanceState: Bundle?) {
        // On recreation the FragmentManager restores the earlier fragment from saved state, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            this.supportFragmentManager.beginTransaction()
                .add(this.containerId(), this.fragment()).commit()
        }
    }
}
