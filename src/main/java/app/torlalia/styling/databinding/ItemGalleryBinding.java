/*
 * Wraps the item_gallery layout, whose ConstraintLayout root is exposed both by getRoot and as
 * clAddPhoto1. Inside it are a CardView, an ImageButton, a TextView, an ImageView and a
 * CircularProgressIndicator. Inflation goes through bind, which casts the root and then looks up
 * the five children in order before calling the private constructor. The first missing id ends the
 * lookups with a NullPointerException, and all fields are final.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout clAddPhoto1;

  @NonNull
  public final CardView cvAddPhoto1;

  @NonNull
  public final ImageButton ibDelete1;

  @NonNull
  public final TextView idPhotoTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private ItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPhoto1, @NonNull CardView cvAddPhoto1,
      @NonNull ImageButton ibDelete1, @NonNull TextView idPhotoTextView,
      @NonNull ImageView itemImageView, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.clAddPhoto1 = clAddPhoto1;
    this.cvAddPhoto1 = cvAddPhoto1;
    this.ibDelete1 = ibDelete1;
    this.idPhotoTextView = idPhotoTextView;
    this.itemImageView = itemImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // The root view doubles as clAddPhoto1.
    ConstraintLayout clAddPhoto1 = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      // Lookups stop at the first null: if cv_add_photo1 and progressBar are both missing, only
      // cv_add_photo1 is named.
      id = R.id.cv_add_photo1;
      CardView cvAddPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.ibDelete1;
      ImageButton ibDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete1 == null) {
        break missingId;
      }

      id = R.id.idPhotoTextView;
      TextView idPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoTextView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById returns its result through an unchecked generic cast, so a view with
      // this id but of another class throws ClassCastException here, not the missing-view error.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clAddPhoto1.
      return new ItemGalleryBinding((ConstraintLayout) rootView, clAddPhoto1, cvAddPhoto1,
          ibDelete1, idPhotoTextView, itemImageView, progressBar);
    }
    // getResourceName maps the failed int id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
