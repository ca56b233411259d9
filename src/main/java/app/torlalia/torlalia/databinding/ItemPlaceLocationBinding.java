/*
 * Wraps the item_place_location layout and holds direct references to its image view and its two
 * address text views, so callers do not have to look them up again. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds the three children under that root and only
 * then constructs the instance. bind can also be called on its own for a view that is already
 * inflated. Every reference is final and is set once, in the constructor.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class ItemPlaceLocationBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout only after all three
   * children are found, so a layout with a different root type fails with a ClassCastException at
   * that point.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView addressImageView;

  @androidx.annotation.NonNull
  public final android.widget.TextView primaryAddressTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView secondaryAddressTextView;

  /**
   * Reached only from bind, after every child lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ItemPlaceLocationBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView addressImageView,
      @androidx.annotation.NonNull android.widget.TextView primaryAddressTextView,
      @androidx.annotation.NonNull android.widget.TextView secondaryAddressTextView) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.primaryAddressTextView = primaryAddressTextView;
    this.secondaryAddressTextView = secondaryAddressTextView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPlaceLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPlaceLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes are resolved for that container.
    // Attaching is always false here because inflating with attach true would return the parent
    // rather than the layout's own root, and bind needs the layout's root.
    android.view.View root = inflater.inflate(R.layout.item_place_location, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPlaceLocationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.address_image_view;
      android.widget.ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.primary_address_text_view;
      android.widget.TextView primaryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryAddressTextView == null) {
        break missingId;
      }

      id = R.id.secondary_address_text_view;
      android.widget.TextView secondaryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAddressTextView == null) {
        break missingId;
      }

      return new ItemPlaceLocationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addressImageView, primaryAddressTextView,
          secondaryAddressTextView);
    }
    // Reached only through a break, with id still holding the last ID tried. For example, if the
    // image view is found but the primary address text view is not, id is
    // R.id.primary_address_text_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
