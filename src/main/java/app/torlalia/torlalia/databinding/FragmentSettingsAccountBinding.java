/*
 * Inflates or binds an account settings layout and exposes its toolbar, three buttons, progress
 * bar and version text as typed fields. Each inflate overload ends in bind, which checks the six
 * children in order. It stops with an exception naming the first absent one.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * Holds typed references to the views of R.layout.fragment_settings_account (the account admin screen), with a ConstraintLayout
 * root. All fields are non-null once bind returns.
 */
public final class FragmentSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.account_settings_toolbar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Toolbar accountSettingsToolbar;

  @NonNull
  public final Button btnBreak;

  @NonNull
  public final Button btnCloseSession;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so only bind creates instances and a binding never holds a null view.
   */
  private FragmentSettingsAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar accountSettingsToolbar, @NonNull Button btnBreak, @NonNull Button btnCloseSession, @NonNull Button btnDelete, @NonNull ProgressBar progressBar, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.btnBreak = btnBreak;
    this.btnCloseSession = btnCloseSession;
    this.btnDelete = btnDelete;
    this.progressBar = progressBar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so attaching happens only through the addView below; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, so the first missing view in
      // that order is the one reported.
      id = R.id.account_settings_toolbar;
      Toolbar accountSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.btnBreak;
      Button btnBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnBreak == null) {
        break missingId;
      }

      id = R.id.btnCloseSession;
      Button btnCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSession == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Example: a layout with every view except progressBar passes the four earlier lookups, then
      // leaves with id set to R.id.progressBar, and the message names that resource.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed; a root of another type fails
      // the cast.
      return new FragmentSettingsAccountBinding((ConstraintLayout) rootView, accountSettingsToolbar, btnBreak, btnCloseSession, btnDelete, progressBar, tvAppVersion);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
