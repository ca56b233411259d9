/*
 * Edits profile fields on the Compose EditProfileActivity and checks each value reaches Firestore,
 * comes back through Room into EditProfileUserViewModel's uiState, and is shown. openEdit opens
 * the account tab, taps edit, follows the started activity and waits for its Compose texts. A
 * field's sheet opens on tap. The second icon button saves it and the first closes it, as the
 * assertions after each press show. A write Firestore refuses must leave the stored value as it
 * was.
 */
package app.torlalia.torlalia.account

import androidx.lifecycle.ViewModelProvider
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.account.edit.EditProfileActivity
import app.torlalia.torlalia.account.edit.EditProfileUserViewModel
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private fun openEdit(email: String): EditProfileActivity {
        val (home, account) = Screens.accountTab(email)
        ZshFragmentMyProfileBinding.bind(account.requireView()).btnActionEdit.performClick()
        AppHost.idle(300)
        // Waits until more than two Compose texts are shown, so the form has drawn before tests
        // click on it.
        return (AppHost.follow(home) as EditProfileActivity).also { waitFor { Screens.composeTexts().size > 2 } }
    }

    /**
     * Reads uiState afresh on each call. The !! fails the test if no profile has loaded.
     */
    private fun profile(a: EditProfileActivity) = ViewModelProvider(a)[EditProfileUserViewModel::class.java].uiState.value.userProfile!!

    @Test
    fun heightSavedToFirestoreAndRoomAndShown() {
        val edit = openEdit("sofia@seed.test")
        // The profile's gallery holds the picture urls (it showed "GalleryItem(...)" text before the mend).
        assertTrue(profile(edit).gallery.toString(), profile(edit).gallery.size == 3 && profile(edit).gallery.all { it.startsWith("http") })
        Screens.click("Height")
        Screens.click("170 cm")
        // Index 1 saves the sheet. The 1,500 ms press leaves time for Firestore and Room to
        // round-trip.
        iconButtons()[1].press(1_500)
        // Read from the nested "information.height" path of the user's document.
        assertEquals("170 cm", firestoreField("Users", profile(edit).firebaseId!!, "information.height"))
        assertEquals("170 cm", profile(edit).profileInformation.height) // back from Room's user flow
        // The summary row joins label and value as "Height 170 cm", and a confirmation message
        // appears.
        assertTrue(Screens.composeTexts().toString(), Screens.composeTexts().containsAll(listOf("Height 170 cm", edit.getString(app.torlalia.torlalia.R.string.updated_profile_message))))
    }

    @Test
    fun eachFieldOpensItsSheet() {
        val edit = openEdit("carlos@seed.test")
        Screens.click("Body type")
        // The sheet must list every answer in the body-type resource array.
        assertTrue(Screens.composeTexts().containsAll(edit.resources.getStringArray(app.torlalia.torlalia.R.array.answers_body_types).toList()))
        Screens.click("Athletic")
        iconButtons()[1].press(1_500)
        assertEquals("Athletic", profile(edit).profileInformation.bodyType)
        // About me: the attention warning opens with the text field.
        Screens.click(edit.getString(app.torlalia.torlalia.R.string.description_empty))
        assertTrue(Screens.composeTexts().contains(edit.getString(app.torlalia.torlalia.R.string.attention_description)))
        Screens.click(edit.getString(app.torlalia.torlalia.R.string.dialog_accept_gral))
        Screens.type("I like long walks by the sea")
        iconButtons()[1].press(1_500)
        assertEquals("I like long walks by the sea", firestoreField("Users", profile(edit).firebaseId!!, "information.aboutMe"))
        // Job: the sheet opens on the stored occupation; closing it saves nothing.
        Screens.scroll(600f)
        Screens.click("Job")
        // A node that accepts SetText shows the field opened.
        assertTrue(Screens.nodes().any { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) })
        // Index 0 closes without saving, so occupation stays empty.
        iconButtons()[0].press(1_500)
        assertEquals("", profile(edit).profileInformation.occupation)
    }

    @Test
    fun aboutMeReopensWithItsTextAndWarningAndARefusedWriteKeepsTheOldValue() {
        val edit = openEdit("andres@seed.test")
        val about = "Sailing and jazz on Sundays"
        Screens.click(edit.getString(app.torlalia.torlalia.R.string.description_empty))
        Screens.click(edit.getString(app.torlalia.torlalia.R.string.dialog_accept_gral))
        Screens.type(about)
        iconButtons()[1].press(1_500)
        // The row now shows the saved text, so it is tapped by that text.
        Screens.click(about) // reopened: the warning again, the field holds the stored text
        assertTrue(Screens.composeTexts().contains(edit.getString(app.torlalia.torlalia.R.string.attention_description)))
        Screens.click(edit.getString(app.torlalia.torlalia.R.string.dialog_accept_gral))
        // The last editable node is the reopened field, which must hold the stored text.
        assertEquals(about, Screens.nodes().last { it.config.contains(SemanticsProperties.EditableText) }.config[SemanticsProperties.EditableText].text)
        // Closes the sheet unchanged before the refused-write case.
        iconButtons()[0].press(1_500)
        // Firestore refuses the write (the profile's document is gone): the stored height stays.
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("Users").document(profile(edit).firebaseId!!).delete()
        Screens.click("Height")
        Screens.click("170 cm")
        iconButtons()[1].press(1_500)
        // The height stays empty and the summary row never shows the refused value.
        assertEquals("", profile(edit).profileInformation.height)
        assertFalse(Screens.composeTexts().contains("Height 170 cm"))
    }
}
