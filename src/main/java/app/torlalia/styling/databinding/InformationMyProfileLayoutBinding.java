/*
 * Wraps the information_my_profile_layout tree: a LinearLayout root that is also exposed as
 * clDescription, plus a ConstraintLayout, two ImageViews and four TextViews found under it. Both
 * inflate overloads end in bind, which casts the root first and then looks up the seven children
 * in a fixed order. It calls the private constructor only when none of them is missing. A failed
 * lookup ends in a NullPointerException that names the first absent id, and every field is final
 * and assigned once.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

public final class InformationMyProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes both from the one root view.
   */
  @NonNull
  public final LinearLayout clDescription;

  @NonNull
  public final ConstraintLayout clNameAgeIcons;

  @NonNull
  public final ImageView ivElite;

  @NonNull
  public final ImageView ivVerifyLogo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVerifiedProfile;

  private InformationMyProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clDescription, @NonNull ConstraintLayout clNameAgeIcons,
      @NonNull ImageView ivElite, @NonNull ImageView ivVerifyLogo, @NonNull TextView tvAge,
      @NonNull TextView tvCityCountry, @NonNull TextView tvName,
      @NonNull TextView tvVerifiedProfile) {
    this.rootView = rootView;
    this.clDescription = clDescription;
    this.clNameAgeIcons = clNameAgeIcons;
    this.ivElite = ivElite;
    this.ivVerifyLogo = ivVerifyLogo;
    this.tvAge = tvAge;
    this.tvCityCountry = tvCityCountry;
    this.tvName = tvName;
    this.tvVerifiedProfile = tvVerifiedProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationMyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationMyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; adding the view is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.information_my_profile_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationMyProfileLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as clDescription.
    LinearLayout clDescription = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: if both iv_elite and tv_name are
      // missing, only iv_elite is reported.
      id = R.id.cl_name_age_icons;
      ConstraintLayout clNameAgeIcons = ViewBindings.findChildViewById(rootView, id);
      if (clNameAgeIcons == null) {
        break missingId;
      }

      id = R.id.iv_elite;
      ImageView ivElite = ViewBindings.findChildViewById(rootView, id);
      if (ivElite == null) {
        break missingId;
      }

      id = R.id.iv_verify_logo;
      ImageView ivVerifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLogo == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_verified_profile;
      TextView tvVerifiedProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedProfile == null) {
        break missingId;
      }

      // rootView and clDescription are passed as the same object, once through each cast.
      return new InformationMyProfileLayoutBinding((LinearLayout) rootView, clDescription,
          clNameAgeIcons, ivElite, ivVerifyLogo, tvAge, tvCityCountry, tvName, tvVerifiedProfile);
    }
    // getResourceName gives the readable package:id/name form of the id that failed, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
