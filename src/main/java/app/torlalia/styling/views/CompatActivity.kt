/*
 * Base activity that sets its content view in onCreate from the layout resource a subclass
 * returns, so subclasses need only supply layoutResId.
 */
package app.torlalia.styling.views

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class CompatActivity : AppCompatActivity() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId())
    }

    @LayoutRes
    protected abstract fun layoutResId(): Int
}
