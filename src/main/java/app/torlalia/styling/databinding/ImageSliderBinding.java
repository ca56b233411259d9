/*
 * Wraps the image_slider layout: a ConstraintLayout root holding a ViewPager2, a LinearLayout
 * named dots, and two plain views named back and forward. Every inflate call ends in bind, which
 * checks the four ids in the order back, dots, forward, slider, and builds the binding only if all
 * four are present. Fields keep the types used in the lookups, so callers see back and forward
 * only as View.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.torlalia.styling.R;

public final class ImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final View forward;

  @NonNull
  public final ViewPager2 slider;

  private ImageSliderBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull LinearLayout dots, @NonNull View forward, @NonNull ViewPager2 slider) {
    this.rootView = rootView;
    this.back = back;
    this.dots = dots;
    this.forward = forward;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but the view is not attached yet; attachToParent
    // decides that below.
    View root = inflater.inflate(R.layout.image_slider, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported: if dots and slider are both
      // missing, the message names dots, because the block is left at the first null.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ImageSliderBinding((ConstraintLayout) rootView, back, dots, forward, slider);
    }
    // id still holds the failed lookup's value, which is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
