/*
 * Robolectric tests for the Compose profile information wizard, opened from the account tab's
 * customization button. They drive the wizard only through Screens: click by label, progress and
 * type read semantics nodes. Waits use Screens.idle so Compose snapshot changes are applied.
 * Results are read back from the user's Firestore document under information.*, using the uid
 * taken from AccountViewModel before the wizard opens.
 */
package app.torlalia.torlalia.account

import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.account.information.ProfileInformationActivity
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileInformationTest {
    private fun openWizard(email: String): Pair<ProfileInformationActivity, String> {
        val (home, account) = Screens.accountTab(email)
        // The uid is read from the account tab's view model while it is still reachable, for the
        // Firestore checks at the end.
        val uid = androidx.lifecycle.ViewModelProvider(account)[AccountViewModel::class.java].profileUiModelState.value!!.myProfile!!.firebaseId!!
        ZshFragmentMyProfileBinding.bind(account.requireView()).customizationButton.performClick()
        AppHost.idle(300)
        // Screens.idle rather than AppHost.idle, so Compose content has applied its snapshot
        // changes before the first node lookup.
        return (AppHost.follow(home) as ProfileInformationActivity).also { Screens.idle(1_500) } to uid
    }

    @Test
    fun wizardSavesEachStepSkipsOmittedAndReturns() {
        val (wizard, uid) = openWizard("pablo@seed.test")
        // One entry per wizard step, in order; 0 marks a step without an answer list, here the
        // height step and the occupation step.
        val arrays = listOf(R.array.answers_emotional_situation, 0, R.array.answers_screen_sports, R.array.answers_body_types,
            R.array.answers_do_u_drink, R.array.answers_do_u_smoke, R.array.answers_tattoo, R.array.answers_school, 0,
            R.array.answers_children, R.array.answers_long_term_goals, R.array.answers_religion, R.array.answers_political)
        // Takes the second answer of each list, and an empty string for the 0 entries; for example
        // step 0 becomes answers_emotional_situation[1].
        val answers = arrays.map { if (it == 0) "" else wizard.resources.getStringArray(it)[1] }.toMutableList()
        answers[1] = "168 cm"
        val progress = mutableListOf<Float>()
        // Steps 0 to 12 are the thirteen answer steps, each read for progress before it is
        // answered.
        for (step in 0..12) {
            progress += Screens.progress()!!
            // Occupation gets Omit rather than an answer, which leaves its expected value as the
            // empty string from the list.
            if (step == 8) { Screens.click(wizard.getString(R.string.omit)); continue } // occupation omitted
            Screens.click(answers[step])
            Screens.click(wizard.getString(R.string.next))
        }
        // The fourteenth progress reading is taken on the screen after the thirteenth step, where
        // the accept button and the about-me field are.
        progress += Screens.progress()!!
        Screens.click(wizard.getString(R.string.dialog_accept_gral))
        Screens.type("Weekend hikes and board games")
        Screens.click(wizard.getString(R.string.next), 2_000)

        // The readings never go down, end at 1, and all 14 differ, so progress strictly rises once
        // per step.
        assertEquals(progress.sorted(), progress); assertEquals(1f, progress.last()); assertEquals(14, progress.toSet().size)
        assertEquals(wizard.getString(R.string.information_profile_message), ShadowToast.getTextOfLatestToast())
        assertTrue(wizard.isFinishing)
        val fields = listOf("situation", "height", "sport", "bodyType", "drink", "smoke", "tattoo", "education", "occupation",
            "children", "goals", "religion", "political")
        // A missing field reads as null and becomes empty here, so the omitted occupation is
        // expected as an empty string.
        assertEquals(answers, fields.map { firestoreField("Users", uid, "information.$it").orEmpty() })
        assertEquals("Weekend hikes and board games", firestoreField("Users", uid, "information.aboutMe"))
    }

    @Test
    fun backKeepsTheAnswerAndOmitOnTheLastStepSavesWithoutTheToast() {
        val (wizard, uid) = openWizard("andres@seed.test")
        // Index 2, not 1, so this answer differs from the one the first test chose.
        val situation = wizard.resources.getStringArray(R.array.answers_emotional_situation)[2]
        Screens.click(situation)
        Screens.click(wizard.getString(R.string.next))
        val heightStep = Screens.progress()!!
        // The first unlabelled clickable of the last window is the back arrow; progress must drop
        // below the reading taken on the height step.
        iconButtons()[0].press() // the back arrow: the first step again, its answer still chosen
        assertTrue(Screens.progress()!! < heightStep)
        // The node showing the chosen answer is still toggled on after going back.
        assertEquals(ToggleableState.On, Screens.nodes().first { Screens.text(it) == situation }.config[SemanticsProperties.ToggleableState])
        // Fourteen Omit clicks starting on the first step, the last of which omits the final step
        // as well and ends the wizard.
        repeat(14) { Screens.click(wizard.getString(R.string.omit)) } // every later step omitted, the last one too
        Screens.idle(1_500)
        assertTrue(wizard.isFinishing)
        // Finishing by omitting the last step shows no saved-profile toast.
        assertNotEquals(wizard.getString(R.string.information_profile_message), ShadowToast.getTextOfLatestToast())
        assertEquals(situation, firestoreField("Users", uid, "information.situation"))
        // Omitted fields are written as empty strings, not left out, since a missing field would
        // read as null here.
        assertEquals(listOf("", "", ""), listOf("height", "drink", "aboutMe").map { firestoreField("Users", uid, "information.$it") })
    }
}
