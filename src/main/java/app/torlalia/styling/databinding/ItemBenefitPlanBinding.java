/*
 * Wraps the item_benefit_plan layout: a ConstraintLayout root holding one TextView and two
 * ImageViews. Both inflate overloads end in bind, which finds the three children by id in the
 * order benefitTextView, eliteImageView, unlimitedImageView, and then builds the binding through
 * the private constructor. The first missing id is reported in a NullPointerException.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

public final class ItemBenefitPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitTextView;

  @NonNull
  public final ImageView eliteImageView;

  @NonNull
  public final ImageView unlimitedImageView;

  private ItemBenefitPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitTextView, @NonNull ImageView eliteImageView,
      @NonNull ImageView unlimitedImageView) {
    this.rootView = rootView;
    this.benefitTextView = benefitTextView;
    this.eliteImageView = eliteImageView;
    this.unlimitedImageView = unlimitedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no layout params are generated from a container; the
    // caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params while leaving it
    // unattached until the check below.
    View root = inflater.inflate(R.layout.item_benefit_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.benefitTextView;
      TextView benefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView == null) {
        break missingId;
      }

      // A null here leaves the block at once, so when eliteImageView is missing,
      // unlimitedImageView is never looked up.
      id = R.id.eliteImageView;
      ImageView eliteImageView = ViewBindings.findChildViewById(rootView, id);
      if (eliteImageView == null) {
        break missingId;
      }

      id = R.id.unlimitedImageView;
      ImageView unlimitedImageView = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedImageView == null) {
        break missingId;
      }

      // The cast expects the root element of item_benefit_plan to be a ConstraintLayout; any other
      // root type throws ClassCastException.
      return new ItemBenefitPlanBinding((ConstraintLayout) rootView, benefitTextView,
          eliteImageView, unlimitedImageView);
    }
    // This line is only reached after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
