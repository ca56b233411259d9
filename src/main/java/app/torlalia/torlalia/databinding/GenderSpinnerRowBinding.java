/*
 * Binds the gender_spinner_row layout, a RelativeLayout root with one required text child. inflate
 * creates the row and passes it to bind. bind finds the child by id and returns the binding or
 * throws with the child's resource name.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class GenderSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so only bind builds instances, once textViewName has been found.
   */
  private GenderSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root itself. The parent only provides LayoutParams, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.gender_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSpinnerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With a single child, the only id a break can report is text_view_name.
      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Cast only after the lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new GenderSpinnerRowBinding((RelativeLayout) rootView, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a row layout without this child fails when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
