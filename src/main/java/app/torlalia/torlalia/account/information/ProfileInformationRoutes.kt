/*
 * Defines string route keys for fourteen profile-information screens, numbered 0 to 13, and wraps
 * each key in an object of a sealed class so code can name a screen by its type and read its route
 * string.
 */
package app.torlalia.torlalia.account.information

const val SCREEN_1_HEIGHT = "screen1Height"
const val SCREEN_2_SPORT = "screen2Sport"
const val SCREEN_3_BODY = "screen3Body"
const val SCREEN_4_DRINK = "screen4Drink"
const val SCREEN_5_SMOKE = "screen5Smoke"
const val SCREEN_6_TATTOO = "screen6Tattoo"
const val SCREEN_7_EDUCATION = "screen7Education"
const val SCREEN_8_OCCUPATION = "screen8Occupation"
const val SCREEN_9_CHILDREN = "screen9Children"
const val SCREEN_10_GOALS = "screen10Goals"
const val SCREEN_11_RELIGION = "screen11Religion"
const val SCREEN_12_POLITICAL = "screen12Political"
const val SCREEN_13_ABOUT = "screen13About"

/**
 * Numbered 0 yet declared after the others; the order of declaration does not change this value or
 * the sealed objects.
 */
const val SCREEN_0_EMOTIONAL = "screen0Emotional"

/**
 * Because the class is sealed, the screens are fixed to the objects below, so a when over it can
 * be exhaustive without an else branch.
 */
sealed class ProfileInformationRoutes(val route: String) {
    data object Screen0Emotional: ProfileInformationRoutes(route = SCREEN_0_EMOTIONAL)
    data object Screen1Height: ProfileInformationRoutes(route = SCREEN_1_HEIGHT)
    data object Screen2Sport: ProfileInformationRoutes(route = SCREEN_2_SPORT)
    data object Screen3Body: ProfileInformationRoutes(route = SCREEN_3_BODY)
    data object Screen4Drink: ProfileInformationRoutes(route = SCREEN_4_DRINK)
    data object Screen5Smoke: ProfileInformationRoutes(route = SCREEN_5_SMOKE)
    /**
     * This object's name differs in pattern from its siblings, but only the constant sets its
     * route string.
     */
    data object Screen6TattooScreen: ProfileInformationRoutes(route = SCREEN_6_TATTOO)
    data object Screen7Education: ProfileInformationRoutes(route = SCREEN_7_EDUCATION)
    data object Screen8Occupation: ProfileInformationRoutes(route = SCREEN_8_OCCUPATION)
    data object Screen9Children: ProfileInformationRoutes(route = SCREEN_9_CHILDREN)
    data object Screen10Goals: ProfileInformationRoutes(route = SCREEN_10_GOALS)
    data object Screen11Religion: ProfileInformationRoutes(route = SCREEN_11_RELIGION)
    data object Screen12Political: ProfileInformationRoutes(route = SCREEN_12_POLITICAL)
    data object Screen13About: ProfileInformationRoutes(route = SCREEN_13_ABOUT)
}
