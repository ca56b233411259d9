/*
 * Holds typed references to the six required views of the fragment_signup4_search layout.
 * Inflation and binding run in a fixed order: an inflate overload builds the view tree, then bind
 * checks each required ID in turn and constructs the holder only when all six resolve. A failed
 * lookup ends binding with an exception, so no holder ever carries a null view. The root is kept
 * private and reached through getRoot.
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

public final class FragmentSignup4SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ButtonSelectorView buttonSelectorView;

  @NonNull
  public final ProgressBar determinateLinearIndicator4;

  @NonNull
  public final TextView tvIAm;

  @NonNull
  public final TextView tvShowGender;

  private FragmentSignup4SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnContinue,
      @NonNull ButtonSelectorView buttonSelectorView,
      @NonNull ProgressBar determinateLinearIndicator4, @NonNull TextView tvIAm,
      @NonNull TextView tvShowGender) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.buttonSelectorView = buttonSelectorView;
    this.determinateLinearIndicator4 = determinateLinearIndicator4;
    this.tvIAm = tvIAm;
    this.tvShowGender = tvShowGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup4SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes have no parent to
    // turn them into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup4SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the return value equal to the layout root
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_signup4_search, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup4SearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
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

      id = R.id.determinate_linear_indicator4;
      // The lookup is generic and its cast takes effect at this assignment, so a view with this ID
      // that is not a ProgressBar throws ClassCastException instead of producing null.
      ProgressBar determinateLinearIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (determinateLinearIndicator4 == null) {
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

      // Reaching this line means all six lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentSignup4SearchBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          buttonSelectorView, determinateLinearIndicator4, tvIAm, tvShowGender);
    }
    // Only the first missing ID is reported; when both text views are absent, the message names
    // tv_i_am, because it is checked before tv_show_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
