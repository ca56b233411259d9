package app.torlalia.core.navigation

import android.content.Intent

/**
 * Holds the app's package name, set once at start, that the [Navigator] intents are built with.
 */
object AppNavigation {
    private var packageName: String = ""

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    internal fun intent(navigator: Navigator): Intent =
        Intent().setClassName(packageName, packageName + navigator.path)
}

/**
 * Returns an [Intent] to the [navigator] activity.
 */
fun intentTo(navigator: Navigator): Intent = navigator.intentTo()

/**
 * Returns an [Intent] to the [navigator] activity that empties the task first.
 */
fun clearIntentTo(navigator: Navigator): Intent = navigator.clearIntentTo()
