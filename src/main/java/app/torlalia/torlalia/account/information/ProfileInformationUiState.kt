/*
 * Lists the three states a profile-information screen can report: initial, loading and saved.
 */
package app.torlalia.torlalia.account.information

sealed interface ProfileInformationUiState {
    data object Initial : ProfileInformationUiState
    data object Loading : ProfileInformationUiState
    data object InfoSaved : ProfileInformationUiState
}
