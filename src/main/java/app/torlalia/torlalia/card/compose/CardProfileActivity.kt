/*
 * Activity whose Compose content is the preview composable, which in turn draws the card profile
 * screen.
 */
package app.torlalia.torlalia.card.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class CardProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CardProfileScreenPreview() }
    }
}
