/*
 * Holds a progress flag, an optional profile and an optional exception for display.
 */
package app.torlalia.torlalia.gallery

import app.torlalia.storage.account.domain.models.MyProfile

data class GalleryShowUiModel(
  val showProgress: Boolean,
  val myProfile: MyProfile?,
  val exception: Exception?
)
