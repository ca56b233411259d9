package app.torlalia.core.navigation

import android.content.Intent

/**
 * The activities reached by name; each path follows the app's package name.
 */
enum class Navigator(val path: String) {
    AuthLegacyActivity(".auth.legacy.AuthLegacyActivity"),
    GalleryActivity(".gallery.GalleryActivity"),
    HomeLegacyActivity(".home.legacy.HomeLegacyActivity"),
    InitActivity(".init.InitActivity"),
    LocationActivity(".location.LocationActivity"),
    PaymentActivity(".payment.PaymentActivity"),
    VerificationActivity(".verification.activity.VerificationActivity")
}

/**
 * Returns an [Intent] to this activity.
 */
fun Navigator.intentTo(): Intent = AppNavigation.intent(this)

/**
 * Returns an [Intent] to this activity that empties the task first, so it becomes its only activity.
 */
fun Navigator.clearIntentTo(): Intent = AppNavigation.intent(this)
    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
