/*
 * Binds the item_custom_checkbox layout: a ConstraintLayout root holding a CheckBox and a text
 * view. inflate creates the item from the resource and passes it to bind. bind resolves both
 * children by id, in order, and returns the binding or throws naming the first missing child. The
 * fields are final and set once by the private constructor.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ItemCustomCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox radioButtonP;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Private, so instances come only from bind with both children already found.
   */
  private ItemCustomCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox radioButtonP, @NonNull AppCompatTextView tvButton) {
    this.rootView = rootView;
    this.radioButtonP = radioButtonP;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root and use the parent only for LayoutParams. The
    // root is attached below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it names the view that failed.
      id = R.id.radioButtonP;
      CheckBox radioButtonP = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonP == null) {
        break missingId;
      }

      // Example: radioButtonP is found but tvButton is not. id equals R.id.tvButton at the break,
      // and the message names tvButton.
      id = R.id.tvButton;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemCustomCheckboxBinding((ConstraintLayout) rootView, radioButtonP, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so an item layout lacking either child fails when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
