/*
 * Wraps the item_image_profile_gallery layout, a ConstraintLayout root with a card, two image
 * buttons, a text view, an image view and a circular progress indicator. inflate creates the view
 * tree and hands it to bind. bind resolves each child by id in declaration order and fails on the
 * first one that is absent. The root also serves as clAddPhoto1, so that field and getRoot return
 * the same object.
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

public final class ItemImageProfileGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, because bind assigns it from the cast root rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clAddPhoto1;

  @NonNull
  public final CardView cvAddPhoto1;

  @NonNull
  public final ImageButton ibChange1;

  @NonNull
  public final ImageButton ibDelete1;

  @NonNull
  public final TextView idPhotoTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private ItemImageProfileGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPhoto1, @NonNull CardView cvAddPhoto1,
      @NonNull ImageButton ibChange1, @NonNull ImageButton ibDelete1,
      @NonNull TextView idPhotoTextView, @NonNull ImageView itemImageView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.clAddPhoto1 = clAddPhoto1;
    this.cvAddPhoto1 = cvAddPhoto1;
    this.ibChange1 = ibChange1;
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

  /**
   * Convenience overload: no parent, no attachment, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ItemImageProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params at this point. The view is added
    // on the next line only when attachToParent is true, and that path needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image_profile_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageProfileGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Not looked up by id, so this step can never break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clAddPhoto1 = (ConstraintLayout) rootView;

      id = R.id.cv_add_photo1;
      // The lookup is generic and is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      CardView cvAddPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.ibChange1;
      ImageButton ibChange1 = ViewBindings.findChildViewById(rootView, id);
      if (ibChange1 == null) {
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
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clAddPhoto1, so both fields refer
      // to the same ConstraintLayout.
      return new ItemImageProfileGalleryBinding((ConstraintLayout) rootView, clAddPhoto1,
          cvAddPhoto1, ibChange1, ibDelete1, idPhotoTextView, itemImageView, progressBar);
    }
    // Example: if every view up to idPhotoTextView is found but item_image_view is missing, id
    // holds R.id.item_image_view and the message names it; progressBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
