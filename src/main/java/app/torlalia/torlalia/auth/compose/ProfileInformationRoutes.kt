/*
 * Defines the fixed set of route strings for the profile-information screens. Because the class is
 * sealed, a when over it can cover every route without an else branch.
 */
package app.torlalia.torlalia.auth.compose

sealed class ProfileInformationRoutes(val route: String) {
    data object Screen1Name : ProfileInformationRoutes("Screen1Name")
    data object Screen2Birthday : ProfileInformationRoutes("Screen2Birthday")
    data object Screen3IAm : ProfileInformationRoutes("Screen3IAm")
    data object Screen4Search : ProfileInformationRoutes("Screen4Search")
    data object Screen5Target : ProfileInformationRoutes("Screen5Target")
}
