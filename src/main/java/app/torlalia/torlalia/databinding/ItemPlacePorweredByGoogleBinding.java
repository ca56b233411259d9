/*
 * Wraps the item_place_porwered_by_google layout, whose root is a single ImageView with no child
 * references. Both inflate overloads create that view and pass it to bind, which checks it for
 * null and casts it to ImageView.
 */
package app.torlalia.torlalia.databinding;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class ItemPlacePorweredByGoogleBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.ImageView rootView;

  private ItemPlacePorweredByGoogleBinding(@androidx.annotation.NonNull android.widget.ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.ImageView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPlacePorweredByGoogleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPlacePorweredByGoogleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout's own ImageView rather than
    // the parent. The view is added to the parent in the next step only when asked.
    android.view.View root = inflater.inflate(R.layout.item_place_porwered_by_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPlacePorweredByGoogleBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // With no child lookups, this guard is the only null check. A non-null root that is not an
    // ImageView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlacePorweredByGoogleBinding((android.widget.ImageView) rootView);
  }
}
