/*
 * Context helpers that look up resources through ContextCompat and ResourcesCompat, open URLs in a
 * Custom Tab or a plain browser, build activity intents, and open this app's system settings page.
 * URL opening reports failure with the browser-missing toast instead of throwing.
 */
package app.torlalia.styling.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.torlalia.styling.R

fun Context.color(@androidx.annotation.ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.colorStateList(@androidx.annotation.ColorRes colorRes: Int) =
    ContextCompat.getColorStateList(this, colorRes)

/**
 * The warning is suppressed because inlining gains nothing without lambda parameters.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.font(@androidx.annotation.FontRes id: Int) = ResourcesCompat.getFont(this, id)

/**
 * getDimensionPixelSize rounds the dimension to whole pixels.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.dimen(@androidx.annotation.DimenRes id: Int) = resources.getDimensionPixelSize(id)

fun Context.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

fun Context.urlChromeIntent(url: String) {
    try {
        val uri = Uri.parse(url)
        // A Custom Tab is used only when the check below passes. Otherwise a plain ACTION_VIEW
        // intent goes to whatever handles the URL.
        if (isAvailableCustomTabsIntent(uri)) {
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build()
            CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setDefaultColorSchemeParams(colorSchemeParams)
                .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
                .build()
                .launchUrl(this, uri)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
        }
    } catch (e: Exception) {
        toast(R.string.error_browser_not_installed)
    }
}

private const val HTTPS_SCHEME = "https://"
private const val ANDROID_PACKAGE_NAME = "android"

/**
 * The function compares the activity that would handle this URL with the default handler of a bare
 * https URI. It returns true when they are the same package, or when the URL resolves to the
 * "android" package, which is the system chooser shown when no default is set. Example: the URL
 * resolves to browser X and X is the https default, so the result is true. If it resolves to a
 * non-browser app, the result is false.
 */
private fun Context.isAvailableCustomTabsIntent(uri: Uri): Boolean {
    val activityIntent = Intent(Intent.ACTION_VIEW, uri)
    val browserIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(HTTPS_SCHEME))
    val resolveInfo = packageManager.resolveActivity(activityIntent, 0)
    val resolvedDefaultBrowserInfo = packageManager.resolveActivity(
        browserIntent,
        PackageManager.MATCH_DEFAULT_ONLY)
    val applicationInfo = resolveInfo?.activityInfo?.packageName
    val defaultBrowserInfo = resolvedDefaultBrowserInfo?.activityInfo?.packageName
    return (applicationInfo == ANDROID_PACKAGE_NAME || applicationInfo == defaultBrowserInfo)
}

/**
 * Unlike urlChromeIntent, only ActivityNotFoundException is caught here.
 */
fun Context.actionViewIntent(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    } catch (exception: ActivityNotFoundException) {
        toast(R.string.error_browser_not_installed)
    }
}

inline fun <reified T : AppCompatActivity> Context.intentTo(): Intent {
    return Intent(this, T::class.java)
}

/**
 * CLEAR_TASK takes effect only together with NEW_TASK. It empties the existing task, so T becomes
 * the task's only activity.
 */
inline fun <reified T : AppCompatActivity> Context.clearIntentTo(): Intent {
    return Intent(this, T::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun Context.getLayoutInflater(): LayoutInflater {
    return getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
}

/**
 * The "package:" URI selects this app's details page. Inside apply, startActivity is the Context's
 * method, and it receives the Intent as this.
 */
fun Context.openAPPSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        data = Uri.parse("package:$packageName")
        startActivity(this)
    }
}
