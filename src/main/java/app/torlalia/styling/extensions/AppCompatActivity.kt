/*
 * Activity helpers for running fragment transactions, lazily inflating a view binding, and
 * registering an activity-result launcher that reacts only to one result code.
 */
package app.torlalia.styling.extensions

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

inline fun AppCompatActivity.clearFragmentBackStack() {
    // Each fragment is removed in its own transaction, and commit() applies each removal later,
    // not right away.
    supportFragmentManager.fragments.forEach { fragment ->
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }
}

inline fun AppCompatActivity.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): FragmentTransaction  {
    val fTransaction = supportFragmentManager.beginTransaction()
    // func must return a transaction, and that returned transaction is the one committed,
    // asynchronously.
    return fTransaction.func().also {
        it.commit()
    }
}

inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
        crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
}

/**
 * Must be called before the activity reaches STARTED, as registerForActivityResult requires.
 */
fun AppCompatActivity.registerStartForActivityResultCode(
    resultCode: Int = Activity.RESULT_OK,
    action: (data: Intent?) -> Unit
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Results with any other code are dropped. With the default RESULT_OK, a cancelled result
        // never reaches action.
        if (it.resultCode == resultCode) {
            action.invoke(it.data)
        }
    }
