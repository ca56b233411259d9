/*
 * Wraps the view tree inflated from date_of_birth_input_view: a ConstraintLayout root, plus the
 * TextInputLayout and TextInputEditText found inside it. Both inflate overloads end in bind, which
 * looks up each child by id and then calls the private constructor, so bind is the only place
 * instances are created. All fields are final and set once, so a binding always points at the one
 * tree it was built from.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DateOfBirthInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout dateOfBirthInputLayout;

  @NonNull
  public final TextInputEditText editTextDateOfBirth;

  private DateOfBirthInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dateOfBirthInputLayout,
      @NonNull TextInputEditText editTextDateOfBirth) {
    this.rootView = rootView;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.editTextDateOfBirth = editTextDateOfBirth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateOfBirthInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateOfBirthInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with false, so the inflater can create matching layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.date_of_birth_input_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateOfBirthInputViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dateOfBirthInputLayout;
      TextInputLayout dateOfBirthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInputLayout == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      TextInputEditText editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DateOfBirthInputViewBinding((ConstraintLayout) rootView, dateOfBirthInputLayout,
          editTextDateOfBirth);
    }
    // Reached only through a break, so id holds the first lookup that returned null; e.g.
    // editTextDateOfBirth when the input layout was found but the edit text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
