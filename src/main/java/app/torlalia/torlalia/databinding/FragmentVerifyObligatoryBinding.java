/*
 * Builds and holds typed references for the fragment_verify_obligatory layout, a ConstraintLayout
 * with five required children. inflate creates the tree and passes it to bind. bind looks up each
 * child by id in order, builds the binding when all are present, and otherwise throws, naming the
 * first absent one. The fields are final and are set only by the private constructor.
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

public final class FragmentVerifyObligatoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOmit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView23;

  private FragmentVerifyObligatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOmit, @NonNull Button btnVerify, @NonNull ImageView imageView,
      @NonNull TextView textView13, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnOmit = btnOmit;
    this.btnVerify = btnVerify;
    this.imageView = imageView;
    this.textView13 = textView13;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyObligatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyObligatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the parent only shapes the root's LayoutParams. The root is attached below
    // when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_obligatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyObligatoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break runs it names the view that was not
      // found.
      id = R.id.btn_omit;
      Button btnOmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOmit == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Example: btn_omit and btn_verify are found but imageView is not. id equals R.id.imageView
      // at the break, and textView13 and textView23 are never looked up.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The root is cast only once all children are found. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentVerifyObligatoryBinding((ConstraintLayout) rootView, btnOmit, btnVerify,
          imageView, textView13, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, so a layout missing several views needs several runs to
    // reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
