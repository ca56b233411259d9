/*
 * Binds the fragment_survey2 layout, which holds eight required views: a toolbar in an app bar
 * area, a continue button, two SurveyChipGroupView question groups, a feedback text field with its
 * TextInputLayout, and a text view. Callers obtain an instance only through inflate or bind.
 * Inflate inflates the layout and then calls bind. Bind looks the eight IDs up in a fixed order
 * and constructs the holder once all are present. A single missing view throws and names that
 * view, so a built instance never has a null field.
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
import app.torlalia.styling.widget.survey.SurveyChipGroupView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSurvey2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar accountSettingsToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SurveyChipGroupView chipGroupQuestion1;

  @NonNull
  public final SurveyChipGroupView chipGroupQuestion2;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final TextInputLayout tilFeedback;

  @NonNull
  public final TextView tvAsk3;

  /**
   * Stores views that bind has already found; no argument can be null on this path.
   */
  private FragmentSurvey2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar accountSettingsToolbar, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnContinue, @NonNull SurveyChipGroupView chipGroupQuestion1,
      @NonNull SurveyChipGroupView chipGroupQuestion2, @NonNull TextInputEditText etFeedback,
      @NonNull TextInputLayout tilFeedback, @NonNull TextView tvAsk3) {
    this.rootView = rootView;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.chipGroupQuestion1 = chipGroupQuestion1;
    this.chipGroupQuestion2 = chipGroupQuestion2;
    this.etFeedback = etFeedback;
    this.tilFeedback = tilFeedback;
    this.tvAsk3 = tvAsk3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurvey2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurvey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root, which bind casts;
    // when asked, the root is attached below as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_survey2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurvey2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_settings_toolbar;
      MaterialToolbar accountSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chipGroupQuestion1;
      // Both question groups share the type SurveyChipGroupView but are found by separate IDs; a
      // view of another type under either ID throws ClassCastException at the assignment.
      SurveyChipGroupView chipGroupQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupQuestion1 == null) {
        break missingId;
      }

      id = R.id.chipGroupQuestion2;
      SurveyChipGroupView chipGroupQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupQuestion2 == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      // The edit text and its layout are looked up independently by ID; neither is reached through
      // the other.
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.til_feedback;
      // A TextInputLayout is required under til_feedback even though the edit text has already
      // been found.
      TextInputLayout tilFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedback == null) {
        break missingId;
      }

      id = R.id.tvAsk3;
      TextView tvAsk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // at this cast.
      return new FragmentSurvey2Binding((ConstraintLayout) rootView, accountSettingsToolbar,
          appBarLayout, btnContinue, chipGroupQuestion1, chipGroupQuestion2, etFeedback, tilFeedback,
          tvAsk3);
    }
    // Names the first ID that failed; for example, if only tvAsk3 is missing, every earlier lookup
    // passes and the message ends in id/tvAsk3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
