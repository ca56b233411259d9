/*
 * Maps the dialog_survey_input layout, whose root is a ConstraintLayout, to typed fields for a
 * cancel button, a send button, a title text view and a text input. The input appears twice.
 * etAbout is the TextInputEditText that holds the typed text. etAbout2 is the TextInputLayout,
 * found under its own id. Every instance is created through bind, which throws if any of the five
 * ids is absent from the tree.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSurveyInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextInputLayout etAbout2;

  @NonNull
  public final TextView tvVerifTitle;

  private DialogSurveyInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull TextInputEditText etAbout,
      @NonNull TextInputLayout etAbout2, @NonNull TextView tvVerifTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etAbout = etAbout;
    this.etAbout2 = etAbout2;
    this.tvVerifTitle = tvVerifTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it, for instance as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.dialog_survey_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are missing the error reports btnCancel,
      // the first one tried.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_about;
      TextInputEditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.et_about2;
      TextInputLayout etAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (etAbout2 == null) {
        break missingId;
      }

      id = R.id.tvVerifTitle;
      TextView tvVerifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifTitle == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogSurveyInputBinding((ConstraintLayout) rootView, btnCancel, btnSend, etAbout,
          etAbout2, tvVerifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
