/*
 * Closed set of navigation targets for the banned-profile screen.
 */
package app.torlalia.torlalia.init.banned

sealed class ProfileBannedActions {
    object GoToAdminGoogle : ProfileBannedActions()
    object GoToServiceClient : ProfileBannedActions()
}
