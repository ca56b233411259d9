/*
 * Binds the custom_button_selector_view layout to its single required child, a LinearLayout
 * container inside a LinearLayout root. inflate() creates the tree and calls bind(). bind()
 * returns a binding if buttonContainer is found and otherwise throws NullPointerException with
 * that view's resource name.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

/**
 * Binding for custom_button_selector_view: buttonContainer (LinearLayout) inside a LinearLayout root.
 */
public final class CustomButtonSelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  private CustomButtonSelectorViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout parameters; attaching happens below
    // when asked.
    View root = inflater.inflate(R.layout.custom_button_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block can only break at buttonContainer, so that is the only id the
    // error can name.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new CustomButtonSelectorViewBinding((LinearLayout) rootView, buttonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
