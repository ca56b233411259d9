/*
 * Keeps typed references into the zsh_card_recent_profile layout, a MaterialCardView root that is
 * also exposed as cardProfile. inflate builds the tree and calls bind. bind casts the root and
 * resolves eight descendants by id in a fixed order, throwing on the first absent one. A returned
 * holder therefore has every field non-null.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ZshCardRecentProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. The card is the layout's root, so bind takes it by casting, since
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivVerifyLogo;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding exists only after bind has found all eight descendants.
   */
  private ZshCardRecentProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardProfile, @NonNull ImageView ivConnection,
      @NonNull ImageView ivImage, @NonNull ImageView ivMembership, @NonNull ImageView ivVerifyLogo,
      @NonNull LinearLayout linearLayout6, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView tvAge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.ivConnection = ivConnection;
    this.ivImage = ivImage;
    this.ivMembership = ivMembership;
    this.ivVerifyLogo = ivVerifyLogo;
    this.linearLayout6 = linearLayout6;
    this.progressBar = progressBar;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshCardRecentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's outer layout attributes produce no layout parameters until the
    // view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshCardRecentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zsh_card_recent_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshCardRecentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked.
      MaterialCardView cardProfile = (MaterialCardView) rootView;

      id = R.id.iv_connection;
      ImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The id here is iv_membership, whereas the full profile card binding looks up ivMembership.
      // Each layout must use the spelling its binding expects.
      id = R.id.iv_membership;
      ImageView ivMembership = ViewBindings.findChildViewById(rootView, id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_verify_logo;
      ImageView ivVerifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and cardProfile are the same card, so both fields refer to one view.
      return new ZshCardRecentProfileBinding((MaterialCardView) rootView, cardProfile, ivConnection,
          ivImage, ivMembership, ivVerifyLogo, linearLayout6, progressBar, tvAge, tvName);
    }
    // If every view up to linearLayout6 is found but progressBar is not, id is R.id.progressBar.
    // The message then names it in package:id/progressBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
