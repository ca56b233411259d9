/*
 * Gives typed access to a layout's back image, continue button, determinate progress bar, second
 * image, date input and description text. It either inflates the layout or binds an existing root.
 * Every path ends in bind, which checks the six children in order and throws on the first one it
 * cannot find.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * Holds the views of R.layout.fragment_signup2_birthday; bind throws when one is missing.
 */
public final class FragmentSignup2BirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar determinateLinearIndicator2;

  /**
   * The field name repeats the id R.id.iVZodiac unchanged, since that id has no underscores to
   * convert.
   */
  @NonNull
  public final ImageView iVZodiac;

  /**
   * metDate is a Material TextInputEditText, looked up by R.id.met_date.
   */
  @NonNull
  public final TextInputEditText metDate;

  @NonNull
  public final TextView tvDescriptionZodiac;

  /**
   * Private; instances come only from bind.
   */
  private FragmentSignup2BirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      btnBack, @NonNull Button btnContinue, @NonNull ProgressBar determinateLinearIndicator2,
      @NonNull ImageView iVZodiac, @NonNull TextInputEditText metDate, @NonNull TextView
      tvDescriptionZodiac) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.determinateLinearIndicator2 = determinateLinearIndicator2;
    this.iVZodiac = iVZodiac;
    this.metDate = metDate;
    this.tvDescriptionZodiac = tvDescriptionZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup2BirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup2BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup2_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup2BirthdayBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; a break from the labeled block below carries the first missing
    // view's id to the error.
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

      // Example: if only iVZodiac is missing, the three earlier lookups pass, id is set to
      // R.id.iVZodiac, and the error names that id's resource.
      id = R.id.determinate_linear_indicator2;
      ProgressBar determinateLinearIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (determinateLinearIndicator2 == null) {
        break missingId;
      }

      id = R.id.iVZodiac;
      ImageView iVZodiac = ViewBindings.findChildViewById(rootView, id);
      if (iVZodiac == null) {
        break missingId;
      }

      id = R.id.met_date;
      TextInputEditText metDate = ViewBindings.findChildViewById(rootView, id);
      if (metDate == null) {
        break missingId;
      }

      id = R.id.tv_description_zodiac;
      TextView tvDescriptionZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionZodiac == null) {
        break missingId;
      }

      // Casts to ConstraintLayout only after all six lookups succeed; a root of another type fails
      // the cast.
      return new FragmentSignup2BirthdayBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          determinateLinearIndicator2, iVZodiac, metDate, tvDescriptionZodiac);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
