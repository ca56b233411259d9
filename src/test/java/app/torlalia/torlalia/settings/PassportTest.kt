/*
 * Drives the travel passport flow end to end under Robolectric. The Settings passport switch asks
 * for PassportActivity for a result, and the test builds that activity from the same intent. It
 * then types a search, picks a place, and checks the map, the place detail and the stored setting.
 * Saving finishes the passport screen with RESULT_OK, and handing that result back to Settings
 * must open the apply sheet, whose button leads home. The other tests cover short queries, a place
 * that cannot be loaded, and leaving without saving.
 */
package app.torlalia.torlalia.settings

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.BottomSheetGoHomePassportBinding
import app.torlalia.torlalia.databinding.FragmentPlaceBinding
import app.torlalia.torlalia.databinding.FragmentSettingsBinding
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.passport.PassportActivity
import app.torlalia.torlalia.settings.applyPassport.ApplyPassportBottomSheetFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import android.widget.SearchView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.lifecycle.ViewModelProvider
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.torlalia.passport.PlacesLocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassportTest {
    @Test
    fun searchPickSeeOnMapSaveAndApplyPassport() {
        // Kit.newUser makes a fresh approved account, so each test starts from its own user; the
        // tag only marks the address.
        val settings = Kit.settings(Kit.newUser("passport"))
        val f = Kit.screen(settings)
        // Turning the switch on asks for PassportActivity, which Robolectric records instead of
        // starting.
        Kit.click(FragmentSettingsBinding.bind(f.requireView()).switchPassport)
        // The recorded request keeps its intent, so the same intent can later be handed back
        // through receiveResult.
        val request = shadowOf(settings).nextStartedActivityForResult
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a user's finger: a cleared focus goes nowhere
        val passport = Robolectric.buildActivity(PassportActivity::class.java, request.intent).setup().get()
        // The false argument types the query without submitting it; the 1.5 s idle lets the
        // autocomplete answer arrive and fill the list.
        passport.findViewById<SearchView>(R.id.search_view).setQuery("Guad", false); AppHost.idle(1_500)
        val list = passport.findViewById<RecyclerView>(R.id.placesRecyclerView)
        // measure(0, 0) passes an unspecified spec of size 0, and the fixed 1080 by 1920 layout is
        // what makes the RecyclerView bind rows, so findViewHolderForAdapterPosition(0) below
        // returns a holder instead of null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(AppHost.texts(passport).toString(), AppHost.texts(passport).containsAll(listOf("Guadalajara", "Jalisco, Mexico")))
        Kit.click(list.findViewHolderForAdapterPosition(0)!!.itemView)

        // getMapAsync hands the map over through a callback, so map stays null until the idle
        // below runs it.
        var map: GoogleMap? = null
        (passport.supportFragmentManager.findFragmentById(R.id.place_map_fragment)!!.childFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync { map = it }
        AppHost.idle(500)
        // Only the latitude is compared, within 1e-6; the longitude of the camera target is not
        // checked.
        assertEquals(LatLng(20.6597, -103.3496).latitude, map!!.cameraPosition.target.latitude, 1e-6)
        val detail = FragmentPlaceBinding.bind(passport.supportFragmentManager.findFragmentById(R.id.place_detail_fragment)!!.requireView())
        assertEquals("Guadalajara", detail.primaryPlaceTextView.text.toString())
        // Picking the row already stores the passport setting, before the save button is pressed.
        assertTrue(Kit.stored { readSettingPassport() })
        assertTrue(passport.supportFragmentManager.findFragmentById(R.id.place_map_fragment)!!.isVisible)

        Kit.click(detail.saveButton)
        assertTrue(passport.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(passport).resultCode)
        // Robolectric does not route a finished activity's result by itself, so the passport's
        // code and data are fed back to Settings by hand.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(passport).resultIntent)
        AppHost.idle(1_500)
        // single() fails both when the sheet is missing and when more than one was opened.
        val sheet = f.childFragmentManager.fragments.filterIsInstance<ApplyPassportBottomSheetFragment>().single()
        val s = BottomSheetGoHomePassportBinding.bind(sheet.requireView())
        assertEquals("Guadalajara, Jalisco, Mexico", s.tvDesc.text.toString())
        Kit.click(s.btnApplyFilter)
        // Kit.open fails unless the apply button made Settings start HomeLegacyActivity.
        Kit.open(settings, HomeLegacyActivity::class.java)
    }

    /** Settings, its passport switch turned on, and the passport screen it asks for. */
    private fun passport(tag: String): Triple<SettingsActivity, android.content.Intent, PassportActivity> {
        val settings = Kit.settings(Kit.newUser(tag))
        Kit.click(FragmentSettingsBinding.bind(Kit.screen(settings).requireView()).switchPassport)
        val request = shadowOf(settings).nextStartedActivityForResult.intent
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Returned as a triple so callers can both feed results back to Settings with the request
        // intent and drive the passport screen.
        return Triple(settings, request, Robolectric.buildActivity(PassportActivity::class.java, request).setup().get())
    }

    @Test
    fun shortQueriesClearTheListAndAFailedPlaceLeavesNothingToSave() {
        val (_, _, passport) = passport("passport-short")
        val search = passport.findViewById<SearchView>(R.id.search_view)
        search.setQuery("Guad", false); AppHost.idle(1_500)
        assertTrue(AppHost.texts(passport).contains("Guadalajara"))
        // Shortening the query to two letters must empty the list rather than leave the old
        // matches on screen.
        search.setQuery("Gu", false); AppHost.idle(1_500)
        assertFalse(AppHost.texts(passport).toString(), AppHost.texts(passport).contains("Guadalajara"))

        // getPlace is called directly on the activity's view model with an id the place lookup
        // cannot resolve, skipping the list and forcing the failure path.
        ViewModelProvider(passport)[PlacesLocationViewModel::class.java].getPlace(PlaceAutocomplete("XX/Atlantis", "Atlantis", "Nowhere"))
        assertEquals(passport.getString(R.string.place_error), Kit.snack(passport))
        assertFalse(passport.supportFragmentManager.findFragmentById(R.id.place_map_fragment)!!.isVisible)
        assertFalse(Kit.stored { readSettingPassport() })
        // With no place loaded, save must not finish the activity.
        Kit.click(FragmentPlaceBinding.bind(passport.supportFragmentManager.findFragmentById(R.id.place_detail_fragment)!!.requireView()).saveButton)
        assertFalse(passport.isFinishing)
    }

    @Test
    fun leavingWithoutSavingOpensNoSheetAndSwitchingOffClearsThePassport() {
        val (settings, request, passport) = passport("passport-leave")
        passport.findViewById<SearchView>(R.id.search_view).setQuery("Guad", false); AppHost.idle(1_500)
        Kit.click(Kit.row(passport.findViewById(R.id.placesRecyclerView), 0))
        assertTrue(Kit.stored { readSettingPassport() })
        // Back instead of save still finishes the screen, but the result it leaves must not make
        // Settings show the apply sheet.
        passport.onBackPressedDispatcher.onBackPressed(); AppHost.idle(500)
        assertTrue(passport.isFinishing)
        // The passport's own result code and data are forwarded unchanged, so the test relies on
        // whatever back left behind.
        shadowOf(settings).receiveResult(request, shadowOf(passport).resultCode, shadowOf(passport).resultIntent)
        AppHost.idle(1_500)
        val f = Kit.screen(settings)
        assertTrue(f.childFragmentManager.fragments.none { it is ApplyPassportBottomSheetFragment })
        // The passport is on at this point, so this click switches it off, which must clear the
        // stored value.
        Kit.click(FragmentSettingsBinding.bind(f.requireView()).switchPassport)
        assertFalse(Kit.stored { readSettingPassport() })
    }
}
