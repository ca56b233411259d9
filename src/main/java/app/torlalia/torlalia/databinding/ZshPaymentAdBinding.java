/*
 * Gives typed access to the zsh_payment_ad layout, whose root is a MaterialCardView. Both inflate
 * methods inflate the layout, optionally attach it, and then call bind. bind finds six required
 * children by id and throws, naming the first missing id, if any is absent. cardProfile is not
 * searched for: bind takes the root itself for it, so cardProfile and getRoot return the same
 * card.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;

public final class ZshPaymentAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * This is the same object as rootView, since bind assigns it from the root instead of searching
   * the children.
   */
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ConstraintLayout clDefaultBanner;

  @NonNull
  public final ConstraintLayout clGadBanner;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  private ZshPaymentAdBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialCardView cardProfile,
      @NonNull ConstraintLayout clDefaultBanner, @NonNull ConstraintLayout clGadBanner,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.cardProfile = cardProfile;
    this.clDefaultBanner = clDefaultBanner;
    this.clGadBanner = clGadBanner;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshPaymentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshPaymentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the new card rather than the parent; attaching is
    // done below by hand.
    View root = inflater.inflate(R.layout.zsh_payment_ad, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshPaymentAdBinding bind(@NonNull View rootView) {
    // This keeps the id of the current lookup, so the error message after a break names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // The card is the root itself, and a search of the root's children would not match it, so a
      // cast is used and no null check is needed.
      MaterialCardView cardProfile = (MaterialCardView) rootView;

      // Both banner containers are required; a layout missing either one fails the whole bind.
      id = R.id.cl_default_banner;
      ConstraintLayout clDefaultBanner = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultBanner == null) {
        break missingId;
      }

      id = R.id.cl_gad_banner;
      ConstraintLayout clGadBanner = ViewBindings.findChildViewById(rootView, id);
      if (clGadBanner == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The first argument is the same view as cardProfile, cast the same way.
      return new ZshPaymentAdBinding((MaterialCardView) rootView, appCompatImageView2, cardProfile,
          clDefaultBanner, clGadBanner, textView3, textView4, textView6);
    }
    // getResourceName gives the readable name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
