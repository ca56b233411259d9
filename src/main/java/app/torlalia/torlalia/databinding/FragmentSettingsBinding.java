/*
 * Inflates or binds a settings layout and exposes its three buttons, toolbar, three switches and
 * two text views as typed fields. Both inflate overloads route through bind, which looks up the
 * nine children in a fixed order. bind throws naming the first one that is absent, so a returned
 * binding always has every field set.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * Holds typed references to the views of R.layout.fragment_settings (the settings screen), with a ConstraintLayout
 * root. All fields are non-null once bind returns.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnTravel;

  @NonNull
  public final Toolbar settingsToolbar;

  /**
   * The three switches are AppCompat SwitchCompat widgets; the layout must declare that type for
   * the typed lookup to hold.
   */
  @NonNull
  public final SwitchCompat switchAge;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchPassport;

  /**
   * tvAppVersion shares its id name with the account settings layout, but each binding looks it up
   * only under its own root.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private; bind is the only caller, so each field comes from a found view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccount, @NonNull Button btnContact, @NonNull Button btnTravel, @NonNull Toolbar settingsToolbar, @NonNull SwitchCompat switchAge, @NonNull SwitchCompat switchLocation, @NonNull SwitchCompat switchPassport, @NonNull TextView tvAppVersion, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnContact = btnContact;
    this.btnTravel = btnTravel;
    this.settingsToolbar = settingsToolbar;
    this.switchAge = switchAge;
    this.switchLocation = switchLocation;
    this.switchPassport = switchPassport;
    this.tvAppVersion = tvAppVersion;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if switchLocation is missing, the first five lookups pass and id becomes
      // R.id.switchLocation. The break skips the remaining three lookups, and the error names
      // switchLocation's resource.
      id = R.id.btnAccount;
      Button btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnTravel;
      Button btnTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnTravel == null) {
        break missingId;
      }

      // Id names with underscores, such as settings_toolbar, map to camel-case fields such as
      // settingsToolbar.
      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.switchAge;
      SwitchCompat switchAge = ViewBindings.findChildViewById(rootView, id);
      if (switchAge == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switchPassport;
      SwitchCompat switchPassport = ViewBindings.findChildViewById(rootView, id);
      if (switchPassport == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Casts to ConstraintLayout after all nine lookups; a root of any other type fails here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnAccount, btnContact, btnTravel, settingsToolbar, switchAge, switchLocation, switchPassport, tvAppVersion, tvLocation);
    }
    // Turns the int id of the missing view into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
