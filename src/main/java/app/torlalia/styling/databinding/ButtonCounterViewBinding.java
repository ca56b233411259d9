/*
 * Ties the button_counter_view layout to typed references for its button and counter text.
 * inflate() builds the view tree and calls bind(), which looks up each required child by id.
 * bind() returns a binding only when both children are found; otherwise it throws with the
 * resource name of the first absent one. getRoot() returns the ConstraintLayout root the binding
 * was built on.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for button_counter_view: button (MaterialButton), tvCounter (TextView) inside a ConstraintLayout root.
 */
public final class ButtonCounterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvCounter;

  private ButtonCounterViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.button = button;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attaching is done by
    // hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.button_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCounterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      return new ButtonCounterViewBinding((ConstraintLayout) rootView, button, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
