/*
 * Keeps typed references into the zsh_card_profile layout, whose root is a MaterialCardView that
 * is also exposed as cardProfile. inflate creates the tree and passes it to bind. bind casts the
 * root first, then resolves eighteen descendants by id in a fixed order. It stops at the first
 * missing one and reports it by resource name. Only when all are found is the holder built, so
 * each public field of a returned binding is non-null.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ZshCardProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView. The card is the layout's root, so bind takes it by
   * casting rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ImageButton ibDislike;

  @NonNull
  public final ImageButton ibLove;

  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivVerifyLogo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutButtonsElite;

  /**
   * A ConstraintLayout, as is rlBackground. bind fails with ClassCastException if the layout
   * declares another view class under either id.
   */
  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout rlBackground;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvConnectionsRecent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ZshCardProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardProfile, @NonNull ImageButton ibDislike,
      @NonNull ImageButton ibLove, @NonNull ImageButton ibMessage, @NonNull ImageView ivConnection,
      @NonNull ImageView ivImage, @NonNull ImageView ivMembership, @NonNull ImageView ivVerifyLogo,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutButtonsElite,
      @NonNull ConstraintLayout llData, @NonNull LinearLayout llImages,
      @NonNull CircularProgressIndicator progressBar, @NonNull ConstraintLayout rlBackground,
      @NonNull TextView tvAge, @NonNull TextView tvCityCountry,
      @NonNull TextView tvConnectionsRecent, @NonNull TextView tvDistance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.ibDislike = ibDislike;
    this.ibLove = ibLove;
    this.ibMessage = ibMessage;
    this.ivConnection = ivConnection;
    this.ivImage = ivImage;
    this.ivMembership = ivMembership;
    this.ivVerifyLogo = ivVerifyLogo;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutButtonsElite = linearLayoutButtonsElite;
    this.llData = llData;
    this.llImages = llImages;
    this.progressBar = progressBar;
    this.rlBackground = rlBackground;
    this.tvAge = tvAge;
    this.tvCityCountry = tvCityCountry;
    this.tvConnectionsRecent = tvConnectionsRecent;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's outer layout attributes are not turned into layout parameters
    // until a container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zsh_card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and only the first missing id is reported. A root of the wrong
   * class fails earlier still, before any id is checked.
   */
  @NonNull
  public static ZshCardProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException ahead of any missing-id check. findChildViewById searches only below
      // the root, which is why the card itself is taken this way.
      MaterialCardView cardProfile = (MaterialCardView) rootView;

      // id is assigned before each search so that, on a break, it still holds the id that failed.
      id = R.id.ib_dislike;
      ImageButton ibDislike = ViewBindings.findChildViewById(rootView, id);
      if (ibDislike == null) {
        break missingId;
      }

      id = R.id.ib_love;
      ImageButton ibLove = ViewBindings.findChildViewById(rootView, id);
      if (ibLove == null) {
        break missingId;
      }

      id = R.id.ib_message;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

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

      // This lookup uses ivMembership, while the recent-profile card binding uses iv_membership.
      // Each layout must declare the spelling its own binding looks for.
      id = R.id.ivMembership;
      ImageView ivMembership = ViewBindings.findChildViewById(rootView, id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_verify_logo;
      ImageView ivVerifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buttons_elite;
      LinearLayout linearLayoutButtonsElite = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonsElite == null) {
        break missingId;
      }

      id = R.id.ll_data;
      ConstraintLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_background;
      ConstraintLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city_country;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.tv_connections_recent;
      TextView tvConnectionsRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionsRecent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed both as the root and as cardProfile, so getRoot() and cardProfile
      // return the same card.
      return new ZshCardProfileBinding((MaterialCardView) rootView, cardProfile, ibDislike, ibLove,
          ibMessage, ivConnection, ivImage, ivMembership, ivVerifyLogo, linearLayout3,
          linearLayoutButtonsElite, llData, llImages, progressBar, rlBackground, tvAge, tvCityCountry,
          tvConnectionsRecent, tvDistance, tvName);
    }
    // If ib_dislike and ib_love are found but ib_message is not, id is R.id.ib_message here. The
    // message then ends in a name of package:id/ib_message form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
