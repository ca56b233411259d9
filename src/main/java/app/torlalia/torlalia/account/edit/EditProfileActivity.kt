/*
 * Hilt-injected activity that, after the superclass onCreate, sets its Compose content to
 * EditProfileScreen, opting in to experimental Material 3 APIs.
 */
package app.torlalia.torlalia.account.edit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            EditProfileScreen()
        }
    }
}
