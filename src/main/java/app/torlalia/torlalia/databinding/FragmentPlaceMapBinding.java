/*
 * Binds the place-map layout: a FragmentContainerView, a Guideline, a marker image and its title
 * text. Both inflate overloads build the tree and pass it to bind. bind resolves the four children
 * in order and returns only when each one is present; otherwise it throws with the first missing
 * id. getRoot returns the ConstraintLayout root.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class FragmentPlaceMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing. It must still carry the id
   * guideline_marker in the layout, or bind fails.
   */
  @NonNull
  public final Guideline guidelineMarker;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final ImageView markerImageView;

  @NonNull
  public final TextView titleMarkerTextView;

  private FragmentPlaceMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarker, @NonNull FragmentContainerView mapFragment,
      @NonNull ImageView markerImageView, @NonNull TextView titleMarkerTextView) {
    this.rootView = rootView;
    this.guidelineMarker = guidelineMarker;
    this.mapFragment = mapFragment;
    this.markerImageView = markerImageView;
    this.titleMarkerTextView = titleMarkerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_place_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if marker_image_view is absent, guideline_marker and map_fragment are found first.
    // The third check then breaks out with id at R.id.marker_image_view, and
    // title_marker_text_view is never looked up.
    missingId: {
      id = R.id.guideline_marker;
      Guideline guidelineMarker = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarker == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.marker_image_view;
      ImageView markerImageView = ViewBindings.findChildViewById(rootView, id);
      if (markerImageView == null) {
        break missingId;
      }

      id = R.id.title_marker_text_view;
      TextView titleMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMarkerTextView == null) {
        break missingId;
      }

      // The cast is unchecked, so a different root type throws ClassCastException instead of
      // producing the missing-view message.
      return new FragmentPlaceMapBinding((ConstraintLayout) rootView, guidelineMarker, mapFragment,
          markerImageView, titleMarkerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
