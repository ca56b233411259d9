/*
 * Binds the zsh_fragment_location layout: two buttons, two image views and three text views under
 * a ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind checks
 * all seven IDs in turn before the private constructor stores them. The first ID found missing is
 * named in a NullPointerException. btnBack is an ImageView, not a Button.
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

public final class ZshFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcceptPermission;

  /**
   * The field is typed ImageView, so bind's generic lookup throws ClassCastException if the
   * layout's btn_back is a view that is not an ImageView.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDescriptionLocation;

  @NonNull
  public final TextView tvEnableLocation;

  @NonNull
  public final TextView tvTextLocation;

  private ZshFragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcceptPermission, @NonNull ImageView btnBack, @NonNull Button btnMore,
      @NonNull ImageView ivLocation, @NonNull TextView tvDescriptionLocation,
      @NonNull TextView tvEnableLocation, @NonNull TextView tvTextLocation) {
    this.rootView = rootView;
    this.btnAcceptPermission = btnAcceptPermission;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.ivLocation = ivLocation;
    this.tvDescriptionLocation = tvDescriptionLocation;
    this.tvEnableLocation = tvEnableLocation;
    this.tvTextLocation = tvTextLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is held at false so the layout root comes back for bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.zsh_fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checks run in this order. If btn_accept_permission and tv_text_location are both absent,
      // the error names btn_accept_permission.
      id = R.id.btn_accept_permission;
      Button btnAcceptPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptPermission == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_description_location;
      TextView tvDescriptionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLocation == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      TextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      id = R.id.tv_text_location;
      TextView tvTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLocation == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ZshFragmentLocationBinding((ConstraintLayout) rootView, btnAcceptPermission,
          btnBack, btnMore, ivLocation, tvDescriptionLocation, tvEnableLocation, tvTextLocation);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
