/*
 * Follows account deletion from the account admin screen through the three survey screens. The
 * first test answers each screen and checks the answers sent. It then checks that the account is
 * gone from the backend, Firestore, Firebase Auth and the Room profile, and that the app ends at
 * sign-in even on a fresh launch. The second test covers the other-reason dialog's empty and
 * cancel paths, then a deletion the backend refuses. After that refusal every trace of the account
 * remains and no sign-in screen is started.
 */
package app.torlalia.torlalia.settings

import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.databinding.FragmentSettingsAccountBinding
import app.torlalia.torlalia.databinding.FragmentSurvey1Binding
import app.torlalia.torlalia.databinding.FragmentSurvey2Binding
import app.torlalia.torlalia.databinding.FragmentSurvey3Binding
import app.torlalia.torlalia.settings.survey.SurveyFragment2
import app.torlalia.torlalia.settings.survey.SurveyFragment3
import app.torlalia.torlalia.settings.survey.dialog.OtherReasonDialogFragment
import android.widget.Button
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    @Test
    fun surveyAnswersAreStoredAndTheAccountDeletedEverywhere() {
        val email = Kit.newUser("survey")
        // The backend id is read before deletion, since userId returns null once the account is
        // gone.
        val id = AppHost.backend.userId(email)!!
        val (settings, admin) = Kit.admin(email)
        // The Firebase uid is kept now as well, because currentUser is null after deletion.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        Kit.click(FragmentSettingsAccountBinding.bind(admin.requireView()).btnDelete)

        val q1 = FragmentSurvey1Binding.bind(Kit.screen(settings).requireView())
        assertEquals("Why are you deleting your account?", q1.tvTitleSurvey1.text.toString())
        Kit.click(Kit.row(q1.answersGrid, 3).findViewById(R.id.cardButton)) // "Other reason": typed
        // The dialog is looked up among the fragments of the survey screen's parent manager;
        // single() fails if it did not open.
        val other = Kit.screen(settings).parentFragmentManager.fragments.filterIsInstance<OtherReasonDialogFragment>().single()
        other.requireDialog().findViewById<EditText>(R.id.et_about).setText("Moving abroad")
        Kit.click(other.requireDialog().findViewById<Button>(R.id.btnSend), 2_000)

        // The cast fails unless sending the typed reason moved on to the second screen.
        val q2 = FragmentSurvey2Binding.bind((Kit.screen(settings) as SurveyFragment2).requireView())
        // Continue stays disabled until this screen's questions are answered.
        assertFalse(q2.btnContinue.isEnabled)
        Kit.click(q2.chipGroupQuestion1.chipGroup.getChildAt(0), 500)
        Kit.click(q2.chipGroupQuestion2.chipGroup.getChildAt(2), 500)
        q2.etFeedback.setText("More people nearby")
        Kit.click(q2.btnContinue, 2_000)

        val q3 = FragmentSurvey3Binding.bind((Kit.screen(settings) as SurveyFragment3).requireView())
        assertEquals("Would you come back?", q3.tvQuestion.text.toString())
        Kit.click(Kit.row(q3.answersGrid, 1).findViewById(R.id.cardButton), 500)
        // The longer idle covers the answer upload and the deletion that follows it.
        Kit.click(q3.btnContinue, 4_000)

        val sent = AppHost.backend.surveyAnswers().last()
        assertEquals(id, sent["user_id"].asInt)
        // The typed reason comes first and the feedback text fourth, in the order the screens took
        // them.
        assertEquals("""["Moving abroad",201,303,"More people nearby",502]""", sent["answers"].toString())
        assertNull(AppHost.backend.userId(email))
        // get() returns a task; the 200 ms idle lets it complete before result is read.
        assertFalse(FirebaseFirestore.getInstance().collection("Users").document(uid).get().also { AppHost.idle(200) }.result.exists())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(Kit.profile())
        Kit.open(settings, AuthLegacyActivity::class.java)
        assertTrue(settings.isFinishing)
        // The session ended with the account: the next launch asks to sign in.
        SignedIn.drain()
        // After SignedIn.drain, a new launch that follows every redirect must end at sign-in.
        assertTrue(AppHost.followAll(AppHost.launch()) is AuthLegacyActivity)
    }

    @Test
    fun otherReasonNeedsTextCancelUndoesContinueAndAFailedDeletionKeepsTheAccount() {
        val email = Kit.newUser("survey-keep")
        val (settings, admin) = Kit.admin(email)
        Kit.click(FragmentSettingsAccountBinding.bind(admin.requireView()).btnDelete)
        val q1 = FragmentSurvey1Binding.bind(Kit.screen(settings).requireView())
        Kit.click(Kit.row(q1.answersGrid, 0).findViewById(R.id.cardButton), 500)
        assertTrue(q1.btnContinue.isEnabled)
        Kit.click(Kit.row(q1.answersGrid, 3).findViewById(R.id.cardButton))
        val other = Kit.screen(settings).parentFragmentManager.fragments.filterIsInstance<OtherReasonDialogFragment>().single()
        // Sending with no text only shows a toast, and the dialog stays open.
        Kit.click(other.requireDialog().findViewById<Button>(R.id.btnSend), 500)
        assertEquals(settings.getString(R.string.please_answer), ShadowToast.getTextOfLatestToast())
        assertTrue(other.requireDialog().isShowing)
        // Cancel closes the dialog and also drops the earlier choice, so continue is disabled
        // again.
        Kit.click(other.requireDialog().findViewById<Button>(R.id.btnCancel), 500)
        assertFalse(other.isAdded)
        assertFalse(q1.btnContinue.isEnabled)

        Kit.click(Kit.row(q1.answersGrid, 0).findViewById(R.id.cardButton), 500)
        Kit.click(q1.btnContinue)
        val q2 = FragmentSurvey2Binding.bind((Kit.screen(settings) as SurveyFragment2).requireView())
        Kit.click(q2.chipGroupQuestion1.chipGroup.getChildAt(0), 500)
        Kit.click(q2.chipGroupQuestion2.chipGroup.getChildAt(2), 500)
        q2.etFeedback.setText("More people nearby")
        Kit.click(q2.btnContinue, 2_000)
        val q3 = FragmentSurvey3Binding.bind((Kit.screen(settings) as SurveyFragment3).requireView())
        Kit.click(Kit.row(q3.answersGrid, 1).findViewById(R.id.cardButton), 500)
        // Revoking the tokens just before the last continue makes the deletion request fail.
        AppHost.backend.revokeTokens(email)
        Kit.click(q3.btnContinue, 4_000)

        assertNotNull(AppHost.backend.userId(email))
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertNotNull(Kit.profile())
        assertFalse(settings.isFinishing)
        // generateSequence drains every recorded start until null, so no start of
        // AuthLegacyActivity may be left anywhere in the queue.
        assertTrue(generateSequence { shadowOf(settings).nextStartedActivity }.none { it.component?.className == AuthLegacyActivity::class.java.name })
    }
}
