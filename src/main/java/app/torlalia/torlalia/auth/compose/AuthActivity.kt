/*
 * Builds the sign-up flow as a Compose navigation graph: the activity sets Compose content,
 * creates one NavController and maps three ProfileInformationRoutes routes to their screens. Every
 * screen gets that same controller, so all moves between them share one back stack.
 */
package app.torlalia.torlalia.auth.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class AuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // rememberNavController keeps one controller across recompositions, so redrawing does
            // not reset the back stack.
            val navController = rememberNavController()
            NavHost(navController, startDestination = ProfileInformationRoutes.Screen1Name.route) {
                // Screen 1 is the name input screen
                composable(ProfileInformationRoutes.Screen1Name.route) { SignUp1NameScreen(navController) }
                // Screen 2 is the birthday input screen
                composable(ProfileInformationRoutes.Screen2Birthday.route) { SignUp2BirthdayScreen(navController) }
                // Screen 3 is the "I am" screen
                composable(ProfileInformationRoutes.Screen3IAm.route) { SignUp3IAmScreen(navController) }
            }
        }
    }
}
