/*
 * Wraps the progress_profile_layout, a ConstraintLayout root with a chip, a circular profile
 * image, a card, a circular progress indicator and a plain ProgressBar. inflate builds the tree
 * and passes it to bind. bind looks up five children by id, in order, and returns the binding only
 * when all five are found. The root itself is exposed a second time as clDescription.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProgressProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every other child field, this is set once in the constructor and always refers to the
   * same view for the life of this binding.
   */
  @NonNull
  public final Chip chipProgress;

  /**
   * Refers to the root view, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Two progress views coexist: this one is a Material circular indicator under id progressBar,
   * and progressBarProfile is a plain ProgressBar under its own id.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ProgressBar progressBarProfile;

  private ProgressProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipProgress, @NonNull ConstraintLayout clDescription,
      @NonNull CircleImageView ivProfilePhoto, @NonNull MaterialCardView materialCardView,
      @NonNull CircularProgressIndicator progressBar, @NonNull ProgressBar progressBarProfile) {
    this.rootView = rootView;
    this.chipProgress = chipProgress;
    this.clDescription = clDescription;
    this.ivProfilePhoto = ivProfilePhoto;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.progressBarProfile = progressBarProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if it is given. The view is attached only when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.chip_progress;
      Chip chipProgress = ViewBindings.findChildViewById(rootView, id);
      if (chipProgress == null) {
        break missingId;
      }

      // Sits between lookups but is a cast, not a lookup, so it cannot break out of the block. A
      // non-ConstraintLayout root throws ClassCastException here, after chip_progress has already
      // been checked.
      ConstraintLayout clDescription = (ConstraintLayout) rootView;

      id = R.id.iv_profile_photo;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarProfile;
      ProgressBar progressBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      // rootView fills both the root slot and the clDescription slot.
      return new ProgressProfileLayoutBinding((ConstraintLayout) rootView, chipProgress,
          clDescription, ivProfilePhoto, materialCardView, progressBar, progressBarProfile);
    }
    // Example: if chip_progress, iv_profile_photo and materialCardView are found but progressBar
    // is not, id holds R.id.progressBar, the message names it, and progressBarProfile is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
