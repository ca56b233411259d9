/*
 * Binds the zsh_fragment_info_location layout, resolving an allow-location button, an image view
 * and a text view below a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind checks that every child exists before the private constructor stores them. A missing
 * child produces a NullPointerException whose message carries the resource name of that ID.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshFragmentInfoLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllowlocation;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView textView12;

  private ZshFragmentInfoLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllowlocation, @NonNull ImageView ivReturn, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnAllowlocation = btnAllowlocation;
    this.ivReturn = ivReturn;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root that bind expects. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zsh_fragment_info_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentInfoLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The XML ID is btn_allowlocation while the field is btnAllowlocation. A layout without that
      // exact ID fails here, before the other two lookups run.
      id = R.id.btn_allowlocation;
      Button btnAllowlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowlocation == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast runs only once all three lookups have succeeded.
      return new ZshFragmentInfoLocationBinding((ConstraintLayout) rootView, btnAllowlocation,
          ivReturn, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
