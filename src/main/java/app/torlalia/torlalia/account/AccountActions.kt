/*
 * Closed set of account navigation targets: the two data classes carry arguments and the objects
 * need none, so a when over this type must handle all nine cases.
 */
package app.torlalia.torlalia.account

import app.torlalia.storage.account.domain.models.MyProfile

sealed class AccountActions {

    data class ToMyAccountPreview(val myProfile: MyProfile) : AccountActions()
    data class ToEditGallery(val obligatoryGallery: Boolean) : AccountActions()

    data object ToAccountSettings : AccountActions()
    data object ToConnections : AccountActions()
    data object ToPaymentFragment : AccountActions()
    data object ToVerification : AccountActions()
    data object ToWaitVerificationInfo : AccountActions()
    data object ToAddInformationProfile : AccountActions()
    data object ToEditAccount : AccountActions()
}
