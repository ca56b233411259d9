/*
 * Binds the filters layout, which holds an age RangeSeekBar from the jaygoo widget library, a
 * gender Spinner, several labels, and apply and delete buttons. Callers inflate it through either
 * overload or bind an existing tree. bind resolves all ten children in declaration order and
 * returns only a fully populated instance, throwing on the first child it cannot find. Fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.jaygoo.widget.RangeSeekBar;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnDeleteFilter;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Third-party range slider type. The element with id sb_age must be this class or a subclass,
   * because the lookup's result is assigned straight to this type.
   */
  @NonNull
  public final RangeSeekBar sbAge;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextView titleFilters;

  @NonNull
  public final TextView tvLocationFilter;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRangeAge;

  @NonNull
  public final TextView tvSearchGender;

  /**
   * Receives only views that bind has already resolved, so each field is assigned once and is
   * never null afterwards.
   */
  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApplyFilter,
      @NonNull Button btnDeleteFilter, @NonNull LinearLayout linearLayout,
      @NonNull RangeSeekBar sbAge, @NonNull Spinner spGender, @NonNull TextView titleFilters,
      @NonNull TextView tvLocationFilter, @NonNull TextView tvPlace, @NonNull TextView tvRangeAge,
      @NonNull TextView tvSearchGender) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnDeleteFilter = btnDeleteFilter;
    this.linearLayout = linearLayout;
    this.sbAge = sbAge;
    this.spGender = spGender;
    this.titleFilters = titleFilters;
    this.tvLocationFilter = tvLocationFilter;
    this.tvPlace = tvPlace;
    this.tvRangeAge = tvRangeAge;
    this.tvSearchGender = tvSearchGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this screen's own layout resource. If parent is non-null, its layout params size the
    // root even though attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block lets any failed lookup jump past the return to the error path with a single
    // break, instead of needing ten separate throw statements.
    missingId: {
      id = R.id.btnApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnDeleteFilter;
      Button btnDeleteFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFilter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sb_age;
      RangeSeekBar sbAge = ViewBindings.findChildViewById(rootView, id);
      if (sbAge == null) {
        break missingId;
      }

      id = R.id.sp_Gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.titleFilters;
      TextView titleFilters = ViewBindings.findChildViewById(rootView, id);
      if (titleFilters == null) {
        break missingId;
      }

      id = R.id.tvLocationFilter;
      TextView tvLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFilter == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRangeAge;
      TextView tvRangeAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeAge == null) {
        break missingId;
      }

      id = R.id.tvSearchGender;
      TextView tvSearchGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGender == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. If tvRangeAge were absent, for example, the
      // ninth check would break out with id set to R.id.tvRangeAge, and tvSearchGender would never
      // be looked up.
      return new FragmentFiltersBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnDeleteFilter, linearLayout, sbAge, spGender, titleFilters, tvLocationFilter, tvPlace,
          tvRangeAge, tvSearchGender);
    }
    // Resolving the name needs the view's Resources. The message then carries the full resource
    // name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
