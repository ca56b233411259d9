/*
 * Exposes the six required views of the fragment_survey3 layout as typed final fields. The
 * structure matches a question screen with a toolbar, an app bar, a RecyclerView of answers, a
 * progress indicator, a continue button and a question text view. Inflate builds the tree and
 * always returns through bind. Bind checks every ID, throws on the first missing one, and
 * otherwise hands the views to the private constructor. An instance therefore never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSurvey3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar accountSettingsToolbar;

  @NonNull
  public final RecyclerView answersGrid;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reachable only from bind, which has null-checked each view before this call.
   */
  private FragmentSurvey3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar accountSettingsToolbar, @NonNull RecyclerView answersGrid,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnContinue,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.answersGrid = answersGrid;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurvey3Binding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurvey3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the optional attach afterwards does
    // not change what bind receives.
    View root = inflater.inflate(R.layout.fragment_survey3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurvey3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_settings_toolbar;
      MaterialToolbar accountSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.answers_grid;
      RecyclerView answersGrid = ViewBindings.findChildViewById(rootView, id);
      if (answersGrid == null) {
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

      id = R.id.progress_bar;
      // The field is a LinearProgressIndicator, so a plain ProgressBar under progress_bar would
      // throw ClassCastException at this assignment.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root must still be a ConstraintLayout or the
      // cast throws.
      return new FragmentSurvey3Binding((ConstraintLayout) rootView, accountSettingsToolbar,
          answersGrid, appBarLayout, btnContinue, progressBar, tvQuestion);
    }
    // id holds the failed step's ID; for example, a missing answers_grid yields a message ending
    // in id/answers_grid, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
