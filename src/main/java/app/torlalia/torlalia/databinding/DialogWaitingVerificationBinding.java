/*
 * Maps the dialog_waiting_verification layout, whose root is a ConstraintLayout, to typed fields
 * for an image, one button and three text views. Inflation produces the tree and passes it to
 * bind. bind resolves the five ids in a fixed order and builds the binding only if none is
 * missing. The resulting object holds the root returned by getRoot plus a direct reference to each
 * child for callers to use.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class DialogWaitingVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvTorlaliaIg;

  @NonNull
  public final TextView tvVerifDesc;

  @NonNull
  public final TextView tvVerifTitle;

  /**
   * Only reachable from bind, so each stored view is known to exist in the tree under rootView.
   */
  private DialogWaitingVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button btnContinue,
      @NonNull TextView tvTorlaliaIg, @NonNull TextView tvVerifDesc, @NonNull TextView tvVerifTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnContinue = btnContinue;
    this.tvTorlaliaIg = tvTorlaliaIg;
    this.tvVerifDesc = tvVerifDesc;
    this.tvVerifTitle = tvVerifTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated layout, because inflate itself does not attach it.
    View root = inflater.inflate(R.layout.dialog_waiting_verification, parent, false);
    if (attachToParent) {
      // Adding happens after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // Searches the views below rootView for the id. A null result means the layout lacks the
      // view, and the block is left with id still set.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvTorlaliaIg;
      TextView tvTorlaliaIg = ViewBindings.findChildViewById(rootView, id);
      if (tvTorlaliaIg == null) {
        break missingId;
      }

      id = R.id.tvVerifDesc;
      TextView tvVerifDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifDesc == null) {
        break missingId;
      }

      id = R.id.tvVerifTitle;
      TextView tvVerifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogWaitingVerificationBinding((ConstraintLayout) rootView, appCompatImageView,
          btnContinue, tvTorlaliaIg, tvVerifDesc, tvVerifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
