/*
 * Gives typed access to a layout's close image, continue button, determinate progress bar and text
 * input field, either by inflating the layout or by binding an existing root. Inflation always
 * ends in bind, so a returned binding has all four views set.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * Holds the views of R.layout.fragment_signup1_name; bind throws when one is missing.
 */
public final class FragmentSignup1NameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar determinateLinearIndicator1;

  /**
   * etName is a Material TextInputEditText, and the layout must declare that type for the typed
   * lookup to hold.
   */
  @NonNull
  public final TextInputEditText etName;

  /**
   * Private; only bind constructs instances.
   */
  private FragmentSignup1NameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      btnClose, @NonNull Button btnContinue, @NonNull ProgressBar determinateLinearIndicator1,
      @NonNull TextInputEditText etName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.determinateLinearIndicator1 = determinateLinearIndicator1;
    this.etName = etName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup1NameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup1NameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup1_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup1NameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break out of the labeled block leaves it set to the first
    // missing view.
    int id;
    missingId: {
      // Example: with btn_close present but btn_continue missing, id is R.id.btn_continue at the
      // break and the exception names that resource.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.determinate_linear_indicator1;
      ProgressBar determinateLinearIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (determinateLinearIndicator1 == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed and fails for a root that is not a
      // ConstraintLayout.
      return new FragmentSignup1NameBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          determinateLinearIndicator1, etName);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
