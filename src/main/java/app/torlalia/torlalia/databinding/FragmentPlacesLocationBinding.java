/*
 * Inflates or binds a places list layout and exposes its recycler view and progress bar as typed
 * fields. Both inflate overloads end in bind, which checks each required child and throws if one
 * is absent.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * Holds typed references to the views of R.layout.fragment_places_location (the passport place list), with a ConstraintLayout
 * root. All fields are non-null once bind returns.
 */
public final class FragmentPlacesLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final ProgressBar validZipCodeProgress;

  /**
   * Private, so instances only come from bind, once every child has been found.
   */
  private FragmentPlacesLocationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView placesRecyclerView, @NonNull ProgressBar validZipCodeProgress) {
    this.rootView = rootView;
    this.placesRecyclerView = placesRecyclerView;
    this.validZipCodeProgress = validZipCodeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is left to the addView below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_places_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.placesRecyclerView;
      // If the recycler view is missing, id still holds its id at the break, so the error names
      // it.
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      id = R.id.validZipCodeProgress;
      ProgressBar validZipCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (validZipCodeProgress == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and fails if the root is not a
      // ConstraintLayout.
      return new FragmentPlacesLocationBinding((ConstraintLayout) rootView, placesRecyclerView, validZipCodeProgress);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
