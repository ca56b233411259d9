/*
 * Extension helpers that let a fragment reach its host activity to set the toolbar, return
 * results, finish, and handle back presses. They also build two-column grid layout managers with
 * repeating full-width rows, size dialogs, and tie view bindings, result launchers and GPS polling
 * to the fragment's lifecycles. Most helpers call requireActivity or requireParentFragment, so
 * they throw when the fragment is not attached. The action bar helpers also cast the host to
 * AppCompatActivity and throw for any other activity type.
 */
package app.torlalia.styling.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.torlalia.core.extensions.default_
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Column count shared by both grid helpers, so a full-span row covers both columns.
 */
private const val SPAN_COUNT = 2


fun Fragment.setSupportActionBar(toolbar: Toolbar) {
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
}

fun Fragment.supportActionBar() = (activity as AppCompatActivity).supportActionBar


/**
 * The lambda must return the transaction, usually by chaining calls on it. That returned
 * transaction is the one committed, and commit throws if the host state is already saved.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): FragmentTransaction {
    val fragmentTransaction = beginTransaction()
    return fragmentTransaction.func()
        .also { it.commit() }
}


/**
 * The ViewModel store belongs to the parent fragment, so sibling child fragments get the same
 * instance. requireParentFragment throws for a fragment with no parent.
 */
inline fun <reified VM: ViewModel> Fragment.parentViewModelProvider(provider: ViewModelProvider.Factory):VM {
    return ViewModelProvider(requireParentFragment(), provider).get(VM::class.java)
}

/**
 * Unchecked cast: throws ClassCastException when the host is not a T.
 */
inline fun <reified T : AppCompatActivity> Fragment.attachedActivity() = requireActivity() as T


fun Fragment.gridLayoutManager() = GridLayoutManager(context, SPAN_COUNT)


/**
 * Each item gets one column, except where (position + 1) % 17 equals Int.default_(). Those items
 * take the whole row. For example, position 16 gives 17 % 17 = 0.
 */
fun Fragment.gridLayoutManagerWithBanner(): GridLayoutManager {
    val layoutManager = GridLayoutManager(context, SPAN_COUNT)
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val period = 17
            return if ((position + 1) % period == Int.default_()) {
                // Full span
                layoutManager.spanCount
            } else {
                1
            }
        }
    }
    return layoutManager
}


// for connections screen
fun Fragment.gridLayoutManagerWithBannerConnections(): GridLayoutManager {
    val layoutManager = GridLayoutManager(context, SPAN_COUNT)
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Same rule as gridLayoutManagerWithBanner with a period of 13. For example, position
            // 12 gives 13 % 13 = 0.
            val period = 13
            return if ((position + 1) % period == Int.default_()) {
                // Full span
                layoutManager.spanCount
            } else {
                1
            }
        }
    }
    return layoutManager
}


fun Fragment.finishActivity() {
    requireActivity().finish()
}


fun Fragment.finishWithResultOk(data: Intent? = null) {
    requireActivity().apply {
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}


/**
 * Sets only the result code, with no data Intent, before finishing.
 */
fun Fragment.finishWithResult(resultCode: Int) {
    requireActivity().apply {
        setResult(resultCode)
        finish()
    }
}


fun Fragment.finishWithResultCode(resultCode: Int = Activity.RESULT_OK, data: Intent? = null) {
    requireActivity().apply {
        setResult(resultCode, data)
        finish()
    }
}


/**
 * Sets the result but leaves the activity running, so the result is delivered only when it
 * finishes later.
 */
fun Fragment.setResultCode(resultCode: Int = Activity.RESULT_OK, data: Intent? = null) {
    requireActivity().setResult(resultCode, data)
}


/**
 * Sizes are fractions of the whole display. With a 1080 px wide screen and .9, the dialog is 972
 * px wide. Does nothing while the dialog or its window is null, so call it once the dialog exists.
 * The default colour 0 gives a fully transparent background.
 */
fun DialogFragment.fullScreenDialogMode(widthPercentage: Float = .9f,
                                        heightPercentage: Float = .9f,
                                        @ColorInt backgroundColor: Int = 0): Unit {
    dialog?.window?.apply {
        setBackgroundDrawable(ColorDrawable(backgroundColor))
        setLayout(
            (resources.displayMetrics.widthPixels * widthPercentage).toInt(),
            (resources.displayMetrics.heightPixels * heightPercentage).toInt()
        )
    }
}


/**
 * The binding is built lazily by initialise on first read and cached. When the current view
 * lifecycle owner is destroyed, it is dropped, so a new view gets a fresh binding. Reading it
 * after the view is destroyed creates a new binding rather than failing.
 */
fun <T> Fragment.viewBinding(initialise: () -> T): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null
        private var viewLifecycleOwner: LifecycleOwner? = null

        init {
            // On every view lifecycle owner change, the observer moves from the old owner to the
            // new one, so only the current view's destruction clears the binding.
            this@viewBinding.liveDataObserve(viewLifecycleOwnerLiveData) { owner ->
                viewLifecycleOwner?.lifecycle?.removeObserver(this)
                owner?.lifecycle?.addObserver(this)
                viewLifecycleOwner = owner
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super<DefaultLifecycleObserver>.onDestroy(owner)
            // Releases the binding so the destroyed view hierarchy is not kept alive by the
            // fragment.
            binding = null
        }

        override fun getValue(
                thisRef: Fragment, property: KProperty<*>
        ): T = binding ?: initialise().also { binding = it }
    }
}

/**
 * How to use:
 * //1. Declare your new activity to do calls via ActivityResultLauncher instance
 * private val activityResultLauncher = registerStartForActivityResultCode(
 * Activity.RESULT_OK) { intent: Intent? ->
 * //get data from the intent from launched activity
 * //execute your code
 * }
 *
 * //2. If it's a data processing activity do NOT forget to set the result
 * public override fun finish() {
 * //set result to the intent
 * setResult(RESULT_OK, intent)
 * super.finish()
 * }
 *
 * //3. Launch activity from some other activity
 * //this call execute launch activity with result
 * //result will be returned to the activityResultLauncher from step 1
 * activityResultLauncher.launch(intent)
 */
fun Fragment.registerStartForActivityResultCode(
        resultCode: Int = Activity.RESULT_OK,
        action: (Intent?) -> Unit
): ActivityResultLauncher<Intent> {

    // registerForActivityResult must run before the fragment is created, for example as a property
    // initializer. Results with any other code are ignored without calling action.
    val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == resultCode) {
            action.invoke(result.data)
        }
    }

    return activityResultLauncher
}


fun Fragment.findChildFragmentByTag(tag: String): Fragment? {
    return childFragmentManager.findFragmentByTag(tag)
}


/*** CONVERTERS ***/

fun Fragment.asDialogFragment(): DialogFragment? = this as? DialogFragment


/**
 * Bound to the fragment's own lifecycle and always enabled. While it is active, back never
 * navigates; it only shows the message.
 */
fun Fragment.addBackPressedCallbackWithSnackBar(@StringRes messageResId: Int) {
    requireActivity().onBackPressedDispatcher.addCallback(
        this,
        object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                snackbar(messageResId)
            }
        }
    )
}


/**
 * Uses viewLifecycleOwner, so call it only while the view exists. The callback is removed when the
 * view is destroyed.
 */
fun Fragment.addOnBackPressedCallback(
    enabled: Boolean = true,
    onBackPressed: () -> Unit
) {
    val onBackPressedCallback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        onBackPressedCallback
    )
}


fun Fragment.liveDataGPS(dispatcher: CoroutineDispatcher): LiveData<Boolean> {
    val liveData = MutableLiveData<Boolean>()
    // Polls the GPS provider in a tight loop with no delay, posting every check. Observers see
    // false until GPS is enabled, then true once, after which the loop ends.
    lifecycleScope.launch(dispatcher) {
        val manager = requireActivity().getSystemService(
                Context.LOCATION_SERVICE) as LocationManager
        var statusOfGPS = false
        while (statusOfGPS.not()) {
            statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            liveData.postValue(statusOfGPS)
        }
    }
    return liveData
}


/**
 * Scroll scrollView to the bottom after keyboard show
 */
fun Fragment.checkWhetherToScroll(scrollView: ScrollView, llContainer: LinearLayoutCompat) {
    // Skips everything when the fragment has no view.
    view?.let { view ->
        val rect = Rect()
        requireView().getWindowVisibleDisplayFrame(rect)

        // The visible frame shrinks when the keyboard opens. A 2000 px container with a 1200 px
        // visible frame gives 800, above the 100 px threshold, so it scrolls.
        val keypadHeight = llContainer.height - (rect.bottom - rect.top)
        if (keypadHeight > 100) // keyboard is  opened
            scrollView.scrollToBottom()
    }
}
