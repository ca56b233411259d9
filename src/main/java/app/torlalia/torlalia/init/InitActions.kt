/*
 * Closed set of startup navigation outcomes; InitFragment's exhaustive when maps each one to a
 * destination, and Banned and GoToVerify carry that screen's arguments.
 */
package app.torlalia.torlalia.init

sealed class InitActions {
    data class Banned(val description: String, val name: String) : InitActions()
    data object GoToUserNew : InitActions()
    data object GoToHome : InitActions()
    data object GoToWaitMode : InitActions()
    data class GoToVerify(val isNewUser : Boolean) : InitActions()
    data object GoToPromoTorlalia : InitActions()
    data object GoToChangeProfile : InitActions()
}
