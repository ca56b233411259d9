/*
 * Tests the filters sheet that the swipe tab's toolbar end icon opens. sheet taps that icon and
 * finds the FiltersFragment by tag in the swipe fragment's child manager; the tests set the age
 * range and gender spinner, apply or delete, then check the stored Filters, that the sheet has
 * closed, and the static deck SwipeFragment.profilesSwipe. freshProcess runs before sign-in so
 * that a deck or page counter left by an earlier test does not carry over.
 */
package app.torlalia.torlalia.filters

import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.swipe.SwipeFragment
import com.google.firebase.auth.FirebaseAuth
import com.jaygoo.widget.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    private fun sheet(home: HomeLegacyActivity, swipe: SwipeFragment): FiltersFragment {
        HomeKit.toolbarIcon(home, end = true)
        // The cast fails if the tap opened no sheet; the sheet is looked up afresh after each
        // opening.
        return swipe.childFragmentManager.findFragmentByTag("FiltersFragment") as FiltersFragment
    }

    @Test
    fun chosenFiltersAreStoredAndTheDeckReloadsWithThem() {
        HomeKit.freshProcess()
        val home = SignedIn.reachHome("filters-${System.nanoTime()}@test.test")
        val swipe = HomeKit.tab(home) as SwipeFragment
        // ViewModelProvider on the swipe fragment yields the same FiltersViewModel that fragment
        // uses, so this state reflects what it stores.
        val stored = ViewModelProvider(swipe)[FiltersViewModel::class.java].filtersModelState
        val before = stored.value!!.copy()

        // Ages 25 to 35 and another gender to look for, then apply.
        val view = sheet(home, swipe).requireView()
        view.findViewById<RangeSeekBar>(R.id.sb_age).setValue(25f, 35f)
        val spinner = view.findViewById<Spinner>(R.id.sp_Gender)
        // Takes the first gender that differs from the stored one, so applying is a real change;
        // first throws if none differs.
        val position = (0 until spinner.count).first { (spinner.getItemAtPosition(it) as Gender).id != before.searchGender }
        val gender = (spinner.getItemAtPosition(position) as Gender).id
        spinner.setSelection(position)
        AppHost.idle(500)
        HomeKit.click(view.findViewById(R.id.btnApplyFilter))

        val after = stored.value!!
        assertEquals(listOf(25, 35, gender), listOf(after.ageMin, after.ageMax, after.searchGender))
        assertNull(swipe.childFragmentManager.findFragmentByTag("FiltersFragment"))
        // all is also true for an empty deck; here the reload must keep only 25 to 35 year-olds of
        // the chosen gender.
        assertTrue(SwipeFragment.profilesSwipe.all { it.genderId == gender && it.agePerson in 25..35 })

        // Delete puts the stored filters back to their defaults and reloads again.
        HomeKit.click(sheet(home, swipe).requireView().findViewById(R.id.btnDeleteFilter))
        val reset = stored.value!!
        // Delete restores ages 18 to 60 and the gender captured before.
        assertEquals(listOf(18, 60, before.searchGender), listOf(reset.ageMin, reset.ageMax, reset.searchGender))
        assertTrue(SwipeFragment.profilesSwipe.all { it.genderId == before.searchGender })
    }

    @Test
    fun choicesAreStoredWhenTheDeckCannotLoadAndTheSheetShowsThemAgain() {
        HomeKit.freshProcess()
        val home = SignedIn.reachHome("filters-down-${System.nanoTime()}@test.test")
        val swipe = HomeKit.tab(home) as SwipeFragment
        val view = sheet(home, swipe).requireView()
        view.findViewById<RangeSeekBar>(R.id.sb_age).setValue(30f, 40f)
        val spinner = view.findViewById<Spinner>(R.id.sp_Gender)
        spinner.setSelection(2)
        AppHost.idle(500)
        // With the backend stopped the deck request fails, but the choices are still stored and
        // the sheet closes.
        HomeKit.clickWithTheBackendDown(view.findViewById(R.id.btnApplyFilter))

        val stored = HomeKit.storedFilters(home)
        assertEquals(listOf(30, 40, (spinner.getItemAtPosition(2) as Gender).id), listOf(stored.ageMin, stored.ageMax, stored.searchGender))
        assertNull(swipe.childFragmentManager.findFragmentByTag("FiltersFragment"))
        // The deck stays empty and the no-internet title is shown.
        assertTrue(SwipeFragment.profilesSwipe.isEmpty())
        assertTrue(AppHost.texts(home).contains(home.getString(R.string.no_internet_title)))

        val again = sheet(home, swipe).requireView()
        // Reopened, the sheet shows position 2 again and the stored place.
        assertEquals(2, again.findViewById<Spinner>(R.id.sp_Gender).selectedItemPosition)
        assertEquals("Mexico, Mexico City", again.findViewById<TextView>(R.id.tv_place).text.toString())
    }

    @Test
    fun withNoChoiceAWomanSearchesMenFromHerOwnListOfGenders() {
        val email = "filters-woman-${System.nanoTime()}@test.test"
        SignedIn.signUp(email, iAm = 0, search = 1)
        SignedIn.approve(FirebaseAuth.getInstance().currentUser!!.uid)
        HomeKit.freshProcess()
        val home = SignedIn.reachHome(email)
        // Signed up with search = 1, the stored filters hold gender 2, the first id in her list,
        // and the deck holds only gender 2.
        assertEquals(2, HomeKit.storedFilters(home).searchGender)
        assertTrue(SwipeFragment.profilesSwipe.isNotEmpty() && SwipeFragment.profilesSwipe.all { it.genderId == 2 })

        val spinner = sheet(home, HomeKit.tab(home) as SwipeFragment).requireView().findViewById<Spinner>(R.id.sp_Gender)
        // Her spinner lists 2, 5, 9, 8, 12 in that order, with position 0 selected.
        assertEquals(listOf(2, 5, 9, 8, 12), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as Gender).id })
        assertEquals(0, spinner.selectedItemPosition)
    }
}
