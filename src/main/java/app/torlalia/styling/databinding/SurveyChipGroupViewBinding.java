/*
 * Wraps the survey_chip_group_view layout, a LinearLayout root holding a ChipGroup and a question
 * TextView. inflate builds the tree and calls bind, which casts the root and then looks up the two
 * children in order. It returns the binding only when both children are found; otherwise it throws
 * naming the first missing id.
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

public final class SurveyChipGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a nested
   * child.
   */
  @NonNull
  public final LinearLayout itemChipGroup;

  @NonNull
  public final ChipGroup itemsChipGroup;

  @NonNull
  public final TextView questionText;

  private SurveyChipGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChipGroup, @NonNull ChipGroup itemsChipGroup,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.itemChipGroup = itemChipGroup;
    this.itemsChipGroup = itemsChipGroup;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyChipGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyChipGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_chip_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyChipGroupViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // No lookup here, so this step never triggers the missing-id path. A root of any other type
      // throws ClassCastException before either child is searched.
      LinearLayout itemChipGroup = (LinearLayout) rootView;

      id = R.id.items_chip_group;
      ChipGroup itemsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemsChipGroup == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // rootView is passed as both the root and itemChipGroup.
      return new SurveyChipGroupViewBinding((LinearLayout) rootView, itemChipGroup, itemsChipGroup,
          questionText);
    }
    // Example: with items_chip_group found but question_text absent, id holds R.id.question_text
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
