/*
 * Inflates or binds an interests layout and exposes its counter button, chip container, toolbar,
 * progress bar and scroll view as typed fields. Both inflate overloads hand the inflated root to
 * bind. bind checks the five children in a fixed order and throws on the first one it cannot find.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import app.torlalia.styling.widget.ButtonCounterView;

/**
 * Holds typed references to the views of R.layout.fragment_preferences (the interests screen), with a ConstraintLayout
 * root. All fields are non-null once bind returns.
 */
public final class FragmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the app's own ButtonCounterView widget, so the layout must declare that type for the
   * typed lookup's cast to hold.
   */
  @NonNull
  public final ButtonCounterView btnCounterChip;

  @NonNull
  public final LinearLayout llChipGroups;

  @NonNull
  public final Toolbar preferencesToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollViewPreferences;

  /**
   * Private, so bind is the only way to build one and every field comes from a found view.
   */
  private FragmentPreferencesBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCounterView btnCounterChip, @NonNull LinearLayout llChipGroups, @NonNull Toolbar preferencesToolbar, @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollViewPreferences) {
    this.rootView = rootView;
    this.btnCounterChip = btnCounterChip;
    this.llChipGroups = llChipGroups;
    this.preferencesToolbar = preferencesToolbar;
    this.progressBar = progressBar;
    this.scrollViewPreferences = scrollViewPreferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnCounterChip;
      ButtonCounterView btnCounterChip = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterChip == null) {
        break missingId;
      }

      // Example: if only llChipGroups is missing, the first lookup succeeds, id is set to
      // R.id.llChipGroups, and the break carries it to the error message.
      id = R.id.llChipGroups;
      LinearLayout llChipGroups = ViewBindings.findChildViewById(rootView, id);
      if (llChipGroups == null) {
        break missingId;
      }

      // The resource id keeps its underscores, while the field uses the camel-case form.
      id = R.id.preferences_toolbar;
      Toolbar preferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (preferencesToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollViewPreferences;
      NestedScrollView scrollViewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPreferences == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last and fails if the root view has any other type.
      return new FragmentPreferencesBinding((ConstraintLayout) rootView, btnCounterChip, llChipGroups, preferencesToolbar, progressBar, scrollViewPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
