/*
 * Hilt application class that, in onCreate, sets up navigation, Places, light theme, Firebase, a
 * weekly alarm, Firestore offline caching and a notification channel. The companion exposes the
 * running instance, assigned in the constructor, so code without a Context can still reach the
 * application context.
 */
package app.torlalia.torlalia

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import app.torlalia.core.extensions.default
import app.torlalia.core.navigation.AppNavigation
import app.torlalia.torlalia.notifications.weekly.AlarmWeeklyHelper
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * Set in init; reading it before the App object is constructed throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        fun getInstance(): App = instance

        fun applicationContext() : Context {
            return getInstance().applicationContext
        }
        const val FCM_CHANNEL_ID: String = "FCM_CHANNEL_ID"
        const val FCM_CHANNEL: String = "FCM_Channel"

        const val SPANISH_LANGUAGE = "es"
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        initNavigator()

        initGooglePlaces()
        // Forces light mode on every launch regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Initialize Firebase
        FirebaseApp.initializeApp(this)
        // Schedule the weekly alarm
        val weeklyAlarm = AlarmWeeklyHelper(this)
        weeklyAlarm.setAlarm()

        //Use persistence for firestore and use cache local
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .setCacheSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
            .build()

        // Firestore accepts settings only before any other call on this instance and rejects them
        // afterwards, so this must stay ahead of any code that reads or writes data.
        FirebaseFirestore.getInstance().firestoreSettings = settings

        initNotifications()
    }

    private fun initNotifications() {
        // Create channel to show notifications.
        val channelId = FCM_CHANNEL_ID
        val channelName = FCM_CHANNEL
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every launch; creating a channel whose id already exists does not duplicate it,
        // and importance the user has changed is kept.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName, importance
            )
        )
    }

    private fun initNavigator() {
        AppNavigation.setPackageName("app.torlalia.torlalia")
    }

    private fun initGooglePlaces() {
        Places.initialize(
            applicationContext,
            getString(R.string.google_maps_key),
            getDeviceDefaultLocale()
        )
    }

    private fun getDeviceDefaultLocale(): Locale {
        val locales: LocaleListCompat = ConfigurationCompat.getLocales(resources.configuration)
        // Falls back to Spanish when the configuration reports no locales; otherwise it takes the
        // entry at the default index.
        return if (locales.isEmpty) {
            Locale(
                SPANISH_LANGUAGE
            )
        } else locales[Int.default()]!!
    }
}
