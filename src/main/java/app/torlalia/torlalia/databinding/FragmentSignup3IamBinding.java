/*
 * Binds the views of the fragment_signup3_iam layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * Bind resolves six required child views by ID and is the only path to the private constructor. If
 * any required view is absent, bind throws rather than return a partial holder, so every public
 * field of an existing object is non-null and set only once.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.buttons.ButtonSelectorView;

public final class FragmentSignup3IamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ButtonSelectorView buttonSelectorView;

  @NonNull
  public final ProgressBar determinateLinearIndicator3;

  @NonNull
  public final TextView tvIAm;

  @NonNull
  public final TextView tvShowGender;

  /**
   * Private so that instances are made only by bind, after each argument has passed its null
   * check.
   */
  private FragmentSignup3IamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnContinue, @NonNull ButtonSelectorView buttonSelectorView,
      @NonNull ProgressBar determinateLinearIndicator3, @NonNull TextView tvIAm,
      @NonNull TextView tvShowGender) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.buttonSelectorView = buttonSelectorView;
    this.determinateLinearIndicator3 = determinateLinearIndicator3;
    this.tvIAm = tvIAm;
    this.tvShowGender = tvShowGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup3IamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup3IamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_signup3_iam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup3IamBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The lookup searches the root's descendants, not the root itself, and yields null when no
      // view carries the ID.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonSelectorView;
      ButtonSelectorView buttonSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectorView == null) {
        break missingId;
      }

      id = R.id.determinate_linear_indicator3;
      ProgressBar determinateLinearIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (determinateLinearIndicator3 == null) {
        break missingId;
      }

      id = R.id.tv_i_am;
      TextView tvIAm = ViewBindings.findChildViewById(rootView, id);
      if (tvIAm == null) {
        break missingId;
      }

      id = R.id.tv_show_gender;
      TextView tvShowGender = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGender == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentSignup3IamBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          buttonSelectorView, determinateLinearIndicator3, tvIAm, tvShowGender);
    }
    // id still holds the ID that failed, so the message names it in package:type/entry form, for
    // example ending in id/btn_continue when the back button was found but the continue button was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
