/*
 * Runs a fourteen-step profile questionnaire inside one activity, using Compose navigation to
 * switch between screens. One view model instance, taken from the activity, is passed to every
 * screen, so a value stored on one step can be read on any later one without passing navigation
 * arguments. The activity only builds the route graph and sets the starting step. Each screen also
 * gets the shared controller, which is what lets it move to another route.
 */
package app.torlalia.torlalia.account.information

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pairing the annotation with the Hilt base class lets Hilt supply this activity's dependencies.
 */
@AndroidEntryPoint
class ProfileInformationActivity : Hilt_ProfileInformationActivity() {

    /**
     * The delegate is lazy and scoped to the activity, so every screen sees the same instance and
     * it survives configuration changes such as rotation.
     */
    private val profileInformationViewModel: ProfileInformationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Remembering the controller keeps one back stack across recompositions; a new
            // controller would lose the current step.
            val navController = rememberNavController()

            // The start route must be one of those registered below, or building the graph fails
            // at runtime.
            NavHost(navController = navController, startDestination = ProfileInformationRoutes.Screen0Emotional.route
            ) {
                composable(route = ProfileInformationRoutes.Screen0Emotional.route) {
                    Information0EmotionalScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen1Height.route) {
                    Information1HeightScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen2Sport.route) {
                    Information2SportScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen3Body.route) {
                    Information3BodyScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen4Drink.route) {
                    Information4DrinkScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen5Smoke.route) {
                    Information5SmokeScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen6TattooScreen.route) {
                    Information6TattooScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen7Education.route) {
                    Information7EducationScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen8Occupation.route) {
                    Information8OccupationScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen9Children.route) {
                    Information9ChildrenScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen10Goals.route) {
                    Information10GoalsScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen11Religion.route) {
                    // This screen and the About screen name their parameter controller, so the
                    // named argument must follow each screen's own signature.
                    Information11ReligionScreen(controller = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen12Political.route) {
                    Information12PoliticalScreen(navController = navController, profileInformationViewModel)
                }
                composable(route = ProfileInformationRoutes.Screen13About.route) {
                    Information13AboutScreen(controller = navController, profileInformationViewModel)
                }
            }
        }
    }
}
