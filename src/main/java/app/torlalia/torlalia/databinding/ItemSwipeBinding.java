/*
 * Wraps the item_swipe layout, exposing a ShapeableImageView for the profile picture and a
 * CircularProgressIndicator. Both inflate overloads build the tree and pass the root to bind. bind
 * looks up the image first and the progress indicator second, and constructs the binding only if
 * both are found. Otherwise it throws, naming the first ID that was not found.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class ItemSwipeBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. It must be a ConstraintLayout, since bind casts the root to that type at
   * construction.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Found by R.id.profileImageView.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView profileImageView;

  /**
   * Found by R.id.progress_bar, so the field name and the resource ID name differ.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

  private ItemSwipeBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.imageview.ShapeableImageView profileImageView,
      @androidx.annotation.NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSwipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSwipeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passes parent only to resolve layout params and always uses attach false, so root is the
    // layout's own root. Attaching happens next if requested.
    android.view.View root = inflater.inflate(R.layout.item_swipe, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSwipeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.profileImageView;
      com.google.android.material.imageview.ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      com.google.android.material.progressindicator.CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type surfaces as
      // a ClassCastException rather than as a missing-view error.
      return new ItemSwipeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, profileImageView, progressBar);
    }
    // id still holds the failing ID. For example, if the profile image is present but the progress
    // indicator is not, id is R.id.progress_bar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
