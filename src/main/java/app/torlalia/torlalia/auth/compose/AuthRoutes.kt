/*
 * Gives the auth flow a closed set of route objects, each holding the string its destination is
 * registered under, with the strings kept as top-level constants.
 */
package app.torlalia.torlalia.auth.compose

sealed class AuthRoutes (
    val route: String,
) {
    object Screen1Name : AuthRoutes(
        route = SCREEN_1_NAME,
    )

    object Screen2Birthday : AuthRoutes(
        route = SCREEN_2_BIRTHDAY
    )

    object Screen3IAm : AuthRoutes(
        route = SCREEN_3_IAM
    )

    object Screen4Targets : AuthRoutes(
        route = SCREEN_4_SEARCH
    )

    object Screen5Targets : AuthRoutes(
        route = SCREEN_5_TARGET
    )

}
/**
 * Route strings must stay distinct, since navigation matches destinations by route.
 */
const val SCREEN_1_NAME = "Screen1Name"
const val SCREEN_2_BIRTHDAY = "Screen2Birthday"
const val SCREEN_3_IAM = "Screen3IAm"
const val SCREEN_4_SEARCH = "Screen4Search"
const val SCREEN_5_TARGET = "Screen5Target"
