/*
 * Wraps the zsh_benefits_fragment layout, whose root must be a ConstraintLayout, and keeps typed
 * references to its one image view and one text view. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up both children by id, in order, and builds the holder only
 * when both are found. getRoot gives back the top view, so callers can place it wherever the
 * layout is shown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshBenefitsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefit;

  @NonNull
  public final TextView tvBenefit;

  private ZshBenefitsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBenefit, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.ivBenefit = ivBenefit;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from its outer XML attributes until
    // some container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zsh_benefits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshBenefitsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_benefit;
      ImageView ivBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even after
      // both lookups succeed.
      return new ZshBenefitsFragmentBinding((ConstraintLayout) rootView, ivBenefit, tvBenefit);
    }
    // If iv_benefit is found but tv_benefit is not, id is R.id.tv_benefit here, and the message
    // ends in the resource name in package:id/tv_benefit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
