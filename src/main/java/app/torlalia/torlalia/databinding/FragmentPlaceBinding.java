/*
 * Binds the place layout: two text views and a MaterialButton under a LinearLayout root. Either
 * inflate overload builds the tree and delegates to bind. bind finds the three children or throws
 * naming the first absent one, and getRoot returns the LinearLayout.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPlaceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class. A layout whose top
   * element is anything else fails in that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryPlaceTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView secondaryPlaceTextView;

  private FragmentPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primaryPlaceTextView, @NonNull MaterialButton saveButton,
      @NonNull TextView secondaryPlaceTextView) {
    this.rootView = rootView;
    this.primaryPlaceTextView = primaryPlaceTextView;
    this.saveButton = saveButton;
    this.secondaryPlaceTextView = secondaryPlaceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_place, parent, false);
    // Attaching happens only after inflating with attachToRoot false, so inflate has already
    // returned the LinearLayout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in the order primary_place_text_view, save_button,
    // secondary_place_text_view. The first absent one ends the block and is the one reported.
    missingId: {
      id = R.id.primary_place_text_view;
      TextView primaryPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryPlaceTextView == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.secondary_place_text_view;
      TextView secondaryPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPlaceTextView == null) {
        break missingId;
      }

      return new FragmentPlaceBinding((LinearLayout) rootView, primaryPlaceTextView, saveButton,
          secondaryPlaceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so a layout that
    // does not match shows up when bind runs, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
