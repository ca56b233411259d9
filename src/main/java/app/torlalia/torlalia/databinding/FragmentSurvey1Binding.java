/*
 * Resolves the six required views of the fragment_survey1 layout, including a toolbar, an app bar,
 * a RecyclerView and a LinearProgressIndicator, into final public fields. Inflate creates the tree
 * from the layout and passes the root to bind. Bind checks the IDs in the order the fields are
 * declared and either builds the holder or throws on the first one it cannot find. A holder only
 * exists when every view is present, which is why the fields need no null checks at use.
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

public final class FragmentSurvey1Binding implements ViewBinding {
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
  public final TextView tvTitleSurvey1;

  /**
   * Private, so bind's lookups are the only source of these arguments.
   */
  private FragmentSurvey1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar accountSettingsToolbar, @NonNull RecyclerView answersGrid,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnContinue,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvTitleSurvey1) {
    this.rootView = rootView;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.answersGrid = answersGrid;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
    this.tvTitleSurvey1 = tvTitleSurvey1;
  }

  /**
   * Returns the root given to bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurvey1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurvey1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done separately so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_survey1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurvey1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_settings_toolbar;
      MaterialToolbar accountSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.answers_grid;
      // Any RecyclerView subclass with this ID is accepted; a view of an unrelated type throws
      // ClassCastException at this assignment.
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
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitleSurvey1;
      TextView tvTitleSurvey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurvey1 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentSurvey1Binding((ConstraintLayout) rootView, accountSettingsToolbar,
          answersGrid, appBarLayout, btnContinue, progressBar, tvTitleSurvey1);
    }
    // For example, when the toolbar and the grid are both absent, only account_settings_toolbar is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
