/*
 * Gives typed access to R.layout.zsh_fragment_banned, a ConstraintLayout holding two Buttons and
 * three TextViews. inflate leads into bind, which looks up the five children in a fixed order and
 * stops at the first one missing. It builds an instance only when all five are found.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshFragmentBannedBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdminSubs;

  @NonNull
  public final Button btnServiceClient;

  @NonNull
  public final TextView tvBlockAccount;

  @NonNull
  public final TextView tvDescriptionBlock;

  @NonNull
  public final TextView tvMotive;

  /**
   * The two Buttons and the three TextViews each share a type, so the compiler would not catch
   * arguments passed in the wrong order.
   */
  private ZshFragmentBannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdminSubs, @NonNull Button btnServiceClient,
      @NonNull TextView tvBlockAccount, @NonNull TextView tvDescriptionBlock,
      @NonNull TextView tvMotive) {
    this.rootView = rootView;
    this.btnAdminSubs = btnAdminSubs;
    this.btnServiceClient = btnServiceClient;
    this.tvBlockAccount = tvBlockAccount;
    this.tvDescriptionBlock = tvDescriptionBlock;
    this.tvMotive = tvMotive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is false even when attaching, so root is the layout's own
    // top view. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.zsh_fragment_banned, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentBannedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: if btnAdminSubs, btnServiceClient and tvBlockAccount are found but
    // tvDescriptionBlock is not, id is R.id.tvDescriptionBlock at the break. tvMotive is never
    // checked.
    missingId: {
      id = R.id.btnAdminSubs;
      Button btnAdminSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminSubs == null) {
        break missingId;
      }

      id = R.id.btnServiceClient;
      Button btnServiceClient = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceClient == null) {
        break missingId;
      }

      id = R.id.tvBlockAccount;
      TextView tvBlockAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockAccount == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBlock;
      TextView tvDescriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBlock == null) {
        break missingId;
      }

      id = R.id.tvMotive;
      TextView tvMotive = ViewBindings.findChildViewById(rootView, id);
      if (tvMotive == null) {
        break missingId;
      }

      // Reached only when all five views are non-null. This is the only point where the root is
      // cast to ConstraintLayout.
      return new ZshFragmentBannedBinding((ConstraintLayout) rootView, btnAdminSubs,
          btnServiceClient, tvBlockAccount, tvDescriptionBlock, tvMotive);
    }
    // The message uses the full resource name of the ID held in id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
