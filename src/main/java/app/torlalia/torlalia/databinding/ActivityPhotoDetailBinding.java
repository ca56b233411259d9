/*
 * Binds the activity_photo_detail layout: a ConstraintLayout root holding a close ImageView, a
 * zoomable TouchImageView and a CircularProgressIndicator. Both inflate overloads finish in bind.
 * bind looks up each child by id and stops at the first absent one, throwing with that view's
 * resource name. A returned binding therefore has all three views set.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ortiz.touchview.TouchImageView;

public final class ActivityPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TouchImageView productDetailImageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private ActivityPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TouchImageView productDetailImageView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.productDetailImageView = productDetailImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so parent only supplies layout params. If
    // attachToParent is true and parent is null, the call to addView fails.
    View root = inflater.inflate(R.layout.activity_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if close_image_view is found but product_detail_image_view is not, the break runs
    // with id still set to product_detail_image_view. progress_bar is never searched, and the
    // message names product_detail_image_view.
    missingId: {
      id = R.id.close_image_view;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.product_detail_image_view;
      TouchImageView productDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityPhotoDetailBinding((ConstraintLayout) rootView, closeImageView,
          productDetailImageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
