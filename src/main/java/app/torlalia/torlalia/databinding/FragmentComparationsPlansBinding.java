/*
 * Maps the fragment_comparations_plans layout, a ConstraintLayout root holding one
 * BenefitsPlansView, to a binding with a single typed field. bind checks that this one view exists
 * before building the object, and both inflate overloads go through it.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.plans.BenefitsPlansView;

public final class FragmentComparationsPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BenefitsPlansView benefitsPlansView;

  private FragmentComparationsPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull BenefitsPlansView benefitsPlansView) {
    this.rootView = rootView;
    this.benefitsPlansView = benefitsPlansView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparationsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparationsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root; a null parent with
    // attachToParent true fails below with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comparations_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparationsPlansBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      // With a single lookup, any failure reports the benefitsPlansView id.
      id = R.id.benefitsPlansView;
      BenefitsPlansView benefitsPlansView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPlansView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentComparationsPlansBinding((ConstraintLayout) rootView, benefitsPlansView);
    }
    // Reached only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
