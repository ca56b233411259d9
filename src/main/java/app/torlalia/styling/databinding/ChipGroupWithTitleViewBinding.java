/*
 * Connects the chip_group_with_title_view layout to typed fields for its title text and its chip
 * group. inflate() builds the views and calls bind(). bind() finds titleTextView, then
 * itemsChipGroup, and returns a binding around the LinearLayout root only when both exist.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding for chip_group_with_title_view: titleTextView (TextView), itemsChipGroup (ChipGroup) inside a LinearLayout root.
 */
public final class ChipGroupWithTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ChipGroup itemsChipGroup;

  private ChipGroupWithTitleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull ChipGroup itemsChipGroup) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.itemsChipGroup = itemsChipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGroupWithTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipGroupWithTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent lends layout parameters to the inflated root even though the root is
    // not attached at this point.
    View root = inflater.inflate(R.layout.chip_group_with_title_view, parent, false);
    // Attaches only after a successful inflate; with a null parent this branch must not be taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipGroupWithTitleViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, which is read after the block to name a missing
    // one.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.itemsChipGroup;
      ChipGroup itemsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemsChipGroup == null) {
        break missingId;
      }

      // Only reached when neither lookup broke out of the block.
      return new ChipGroupWithTitleViewBinding((LinearLayout) rootView, titleTextView, itemsChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
