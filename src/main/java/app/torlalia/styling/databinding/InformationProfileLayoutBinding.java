/*
 * Wraps the information_profile_layout tree: a LinearLayout root that doubles as clDescription, a
 * ChipGroup, five Chip fields, a ConstraintLayout, an ImageView, seven TextViews and two plain
 * views. inflate passes the new root to bind. bind looks up each child by id in a fixed order,
 * takes clDescription from the root partway through, and only then calls the private constructor
 * with all eighteen views. A missing id stops the lookups and raises a NullPointerException naming
 * that id. Fields are final, so a binding always refers to the one tree it was built from.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class InformationProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgChips;

  /**
   * chip0 to chip4 match ids chip_0 to chip_4; bind finds each one by its own id rather than by
   * walking cgChips.
   */
  @NonNull
  public final Chip chip0;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout clDescription;

  @NonNull
  public final ConstraintLayout clNameAge;

  @NonNull
  public final ImageView ivVerifyLogo;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNameAge;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvSearch;

  /**
   * view1 and view2 are held as plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private InformationProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgChips, @NonNull Chip chip0, @NonNull Chip chip1, @NonNull Chip chip2,
      @NonNull Chip chip3, @NonNull Chip chip4, @NonNull LinearLayout clDescription,
      @NonNull ConstraintLayout clNameAge, @NonNull ImageView ivVerifyLogo,
      @NonNull TextView tvCityCountry, @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvNameAge, @NonNull TextView tvOrientation,
      @NonNull TextView tvPersonalData, @NonNull TextView tvSearch, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cgChips = cgChips;
    this.chip0 = chip0;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.clDescription = clDescription;
    this.clNameAge = clNameAge;
    this.ivVerifyLogo = ivVerifyLogo;
    this.tvCityCountry = tvCityCountry;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvNameAge = tvNameAge;
    this.tvOrientation = tvOrientation;
    this.tvPersonalData = tvPersonalData;
    this.tvSearch = tvSearch;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; whether the view is added is decided
    // by attachToParent.
    View root = inflater.inflate(R.layout.information_profile_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationProfileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with chip_3 and tv_search both missing, chip_3 is reported,
      // and no later ids are checked.
      id = R.id.cg_chips;
      ChipGroup cgChips = ViewBindings.findChildViewById(rootView, id);
      if (cgChips == null) {
        break missingId;
      }

      // The chips are searched from the root, not from cgChips, so bind only requires them to be
      // somewhere under the root; it does not check that they sit inside the group.
      id = R.id.chip_0;
      Chip chip0 = ViewBindings.findChildViewById(rootView, id);
      if (chip0 == null) {
        break missingId;
      }

      id = R.id.chip_1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip_2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip_3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip_4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      // The root view doubles as clDescription.
      LinearLayout clDescription = (LinearLayout) rootView;

      // clDescription is cast only after all the chips are found, so a missing chip is reported
      // even when the root is not a LinearLayout. From here on, a wrong root type throws
      // ClassCastException instead.
      id = R.id.cl_name_age;
      ConstraintLayout clNameAge = ViewBindings.findChildViewById(rootView, id);
      if (clNameAge == null) {
        break missingId;
      }

      id = R.id.iv_verify_logo;
      ImageView ivVerifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLogo == null) {
        break missingId;
      }

      id = R.id.tv_city_country;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name_age;
      TextView tvNameAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAge == null) {
        break missingId;
      }

      id = R.id.tv_orientation;
      TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tv_personal_data;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView and clDescription are the same object, passed through two separate casts.
      return new InformationProfileLayoutBinding((LinearLayout) rootView, cgChips, chip0, chip1,
          chip2, chip3, chip4, clDescription, clNameAge, ivVerifyLogo, tvCityCountry, tvDescription,
          tvDistance, tvNameAge, tvOrientation, tvPersonalData, tvSearch, view1, view2);
    }
    // id holds the lookup that broke out of the block, and it is resolved to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
