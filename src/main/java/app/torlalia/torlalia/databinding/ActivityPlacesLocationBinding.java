/*
 * Binds the activity_places_location layout: a ConstraintLayout holding three
 * FragmentContainerViews, a SearchView and a Toolbar. Both inflate overloads end in bind. bind
 * resolves the five children by id in a fixed order. It either returns a binding with all of them
 * set or throws, naming the first id it could not find. The binding keeps no state beyond these
 * final view references.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ActivityPlacesLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView placeDetailFragment;

  @NonNull
  public final FragmentContainerView placeMapFragment;

  @NonNull
  public final FragmentContainerView placesFragment;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPlacesLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView placeDetailFragment,
      @NonNull FragmentContainerView placeMapFragment,
      @NonNull FragmentContainerView placesFragment, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.placeDetailFragment = placeDetailFragment;
    this.placeMapFragment = placeMapFragment;
    this.placesFragment = placesFragment;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows layout params from parent here and does not attach the view.
    // Attaching is done below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_places_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is place_detail_fragment, place_map_fragment, places_fragment, search_view,
    // toolbar. If only toolbar is absent, four lookups succeed and the message names toolbar. A
    // missing first id skips every later lookup.
    missingId: {
      id = R.id.place_detail_fragment;
      FragmentContainerView placeDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailFragment == null) {
        break missingId;
      }

      id = R.id.place_map_fragment;
      FragmentContainerView placeMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeMapFragment == null) {
        break missingId;
      }

      id = R.id.places_fragment;
      FragmentContainerView placesFragment = ViewBindings.findChildViewById(rootView, id);
      if (placesFragment == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The result is assigned as android.widget.SearchView. A view with this id but of another
      // SearchView class throws ClassCastException at this assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPlacesLocationBinding((ConstraintLayout) rootView, placeDetailFragment,
          placeMapFragment, placesFragment, searchView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
