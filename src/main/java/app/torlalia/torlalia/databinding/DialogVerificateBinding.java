/*
 * Maps the dialog_verificate layout, whose root is a ConstraintLayout, to typed fields for an
 * image, two buttons and four text views. inflate only creates the view tree and hands it to bind.
 * bind checks the seven ids one after another and returns a binding only when every view exists;
 * otherwise it throws, naming the first missing id. The fields are final and public, so callers
 * read the views directly but cannot replace them.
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

public final class DialogVerificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final TextView tvInfoAboutVerif;

  @NonNull
  public final TextView tvNotPriv;

  @NonNull
  public final TextView tvVerifDesc;

  @NonNull
  public final TextView tvVerifTitle;

  /**
   * Private, so that every instance comes from bind, where each argument has already been checked
   * to be non-null.
   */
  private DialogVerificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button btnContinue,
      @NonNull Button btnLater, @NonNull TextView tvInfoAboutVerif, @NonNull TextView tvNotPriv,
      @NonNull TextView tvVerifDesc, @NonNull TextView tvVerifTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnContinue = btnContinue;
    this.btnLater = btnLater;
    this.tvInfoAboutVerif = tvInfoAboutVerif;
    this.tvNotPriv = tvNotPriv;
    this.tvVerifDesc = tvVerifDesc;
    this.tvVerifTitle = tvVerifTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container; the
    // caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root rather than parent; the parent argument
    // still lets the root's layout params be created.
    View root = inflater.inflate(R.layout.dialog_verificate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup. For example, if only tvNotPriv is
      // missing, id equals R.id.tvNotPriv when the block is left, and that name is reported.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.tv_info_about_verif;
      TextView tvInfoAboutVerif = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAboutVerif == null) {
        break missingId;
      }

      id = R.id.tvNotPriv;
      TextView tvNotPriv = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPriv == null) {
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

      return new DialogVerificateBinding((ConstraintLayout) rootView, appCompatImageView,
          btnContinue, btnLater, tvInfoAboutVerif, tvNotPriv, tvVerifDesc, tvVerifTitle);
    }
    // getResourceName gives the full package:type/entry name of the id kept from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
