/*
 * Binds the fake-ghost layout, exposing its two images, two text views and two tappable controls
 * as typed fields. Both inflate overloads create the tree from that layout and delegate to bind.
 * bind resolves the six children in order and returns a binding only when every one is present;
 * otherwise it throws naming the first absent id. The root is the ConstraintLayout returned by
 * getRoot.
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

public final class FragmentFakeGhostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView although named btnLater. The layout element with that id must be a
   * TextView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView ivGhost;

  @NonNull
  public final TextView tvDescriptionHelp;

  @NonNull
  public final TextView tvHideYourIdentity;

  private FragmentFakeGhostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLater,
      @NonNull Button btnSell, @NonNull ImageView closeImageView, @NonNull ImageView ivGhost,
      @NonNull TextView tvDescriptionHelp, @NonNull TextView tvHideYourIdentity) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSell = btnSell;
    this.closeImageView = closeImageView;
    this.ivGhost = ivGhost;
    this.tvDescriptionHelp = tvDescriptionHelp;
    this.tvHideYourIdentity = tvHideYourIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeGhostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
    // not attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fake_ghost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeGhostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.ivGhost;
      ImageView ivGhost = ViewBindings.findChildViewById(rootView, id);
      if (ivGhost == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHelp;
      TextView tvDescriptionHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHelp == null) {
        break missingId;
      }

      id = R.id.tvHideYourIdentity;
      TextView tvHideYourIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvHideYourIdentity == null) {
        break missingId;
      }

      return new FragmentFakeGhostBinding((ConstraintLayout) rootView, btnLater, btnSell,
          closeImageView, ivGhost, tvDescriptionHelp, tvHideYourIdentity);
    }
    // getResourceName turns the saved integer id into its full package:type/name form, so the
    // message shows a readable id. For example, a missing close_image_view is reported by that
    // name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
