package app.torlalia.torlalia.account

import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.databinding.FragmentPreferencesBinding
import app.torlalia.torlalia.preferences.PreferencesFragment
import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterestsTest {
    @Test
    fun chooseFiveInterestsAndSend() {
        // Nothing in the app opens the interests screen: it is shown in the signed-in home activity.
        val (home, _) = Screens.accountTab("andres@seed.test")
        val screen = PreferencesFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        AppHost.idle(2_000)
        val b = FragmentPreferencesBinding.bind(screen.requireView())
        val groups = (0 until b.llChipGroups.childCount).map { b.llChipGroups.getChildAt(it) as ChipGroupWithTitleView }
        assertEquals(6, groups.size)
        assertTrue(AppHost.texts(home).containsAll(listOf("Activities", "Culture", "Entertainment", "Music", "Sports", "Travels", "Jazz")))
        val chips = groups.flatMap { g -> g.findViewById<ChipGroup>(app.torlalia.torlalia.R.id.itemsChipGroup).let { cg -> (0 until cg.childCount).map { cg.getChildAt(it) as Chip } } }
        val pick = listOf(0, 5, 9, 15, 18) // Hiking, Theatre, Video games, Running, Beach
        pick.forEach { chips[it].performClick() }
        AppHost.idle(300)
        assertTrue(b.btnCounterChip.isEnabled)
        assertFalse(chips[1].isEnabled) // the cap locks the rest
        chips[0].performClick(); AppHost.idle(300) // one off: the rest unlock, send is off
        assertTrue(chips[1].isEnabled); assertFalse(b.btnCounterChip.isEnabled)
        chips[0].performClick(); AppHost.idle(300)
        b.btnCounterChip.performClick(); AppHost.idle(1_500)
        val id = AppHost.backend.userId("andres@seed.test")
        val stored = java.net.URL("${AppHost.backend.url()}/interests/user/$id").readText()
        assertEquals(listOf(1, 12, 23, 42, 51).sorted(), Regex("\\d+").findAll(stored.substringAfter("[").substringBefore("]")).map { it.value.toInt() }.toList().sorted())
    }
}
