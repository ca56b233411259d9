/*
 * Binds the profile screen layout to typed fields: an AppBarLayout, a MaterialToolbar, three image
 * buttons, a customization button, a LinearLayout, a scroll view, a linear progress indicator and
 * three custom profile widgets. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind can also be called alone on a view inflated elsewhere. bind finds all
 * twelve children by id and hands them to the private constructor, so a live instance never has an
 * unresolved field. An absent id ends construction with an exception instead of a partly filled
 * binding.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.plans.BenefitsPlansView;
import app.torlalia.styling.widget.profile.InformationMyProfileView;
import app.torlalia.styling.widget.profile.ProgressProfileView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ZshFragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar accountToolbar;

  @NonNull
  public final BenefitsPlansView benefitsPlansView;

  @NonNull
  public final ImageButton btnActionEdit;

  @NonNull
  public final ImageButton btnActionGallery;

  @NonNull
  public final ImageButton btnActionSettings;

  @NonNull
  public final Button customizationButton;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final InformationMyProfileView myInformationView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ProgressProfileView progressProfileView;

  @NonNull
  public final NestedScrollView scrollViewProfile;

  @NonNull
  public final AppBarLayout toolbarAccount;

  private ZshFragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar accountToolbar, @NonNull BenefitsPlansView benefitsPlansView,
      @NonNull ImageButton btnActionEdit, @NonNull ImageButton btnActionGallery,
      @NonNull ImageButton btnActionSettings, @NonNull Button customizationButton,
      @NonNull LinearLayout llButtons, @NonNull InformationMyProfileView myInformationView,
      @NonNull LinearProgressIndicator progressBar, @NonNull ProgressProfileView progressProfileView,
      @NonNull NestedScrollView scrollViewProfile, @NonNull AppBarLayout toolbarAccount) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.benefitsPlansView = benefitsPlansView;
    this.btnActionEdit = btnActionEdit;
    this.btnActionGallery = btnActionGallery;
    this.btnActionSettings = btnActionSettings;
    this.customizationButton = customizationButton;
    this.llButtons = llButtons;
    this.myInformationView = myInformationView;
    this.progressBar = progressBar;
    this.progressProfileView = progressProfileView;
    this.scrollViewProfile = scrollViewProfile;
    this.toolbarAccount = toolbarAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false and adding the root manually means the same bind path runs
    // whether or not the view is attached. A null parent with attachToParent true fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.zsh_fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order. Before each search, id takes the id being searched
    // for, so a break leaves id naming the first view not found beneath rootView.
    missingId: {
      id = R.id.account_toolbar;
      MaterialToolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }

      id = R.id.benefitsPlansView;
      BenefitsPlansView benefitsPlansView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPlansView == null) {
        break missingId;
      }

      id = R.id.btn_action_edit;
      ImageButton btnActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionEdit == null) {
        break missingId;
      }

      id = R.id.btn_action_gallery;
      ImageButton btnActionGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnActionGallery == null) {
        break missingId;
      }

      id = R.id.btn_action_settings;
      ImageButton btnActionSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSettings == null) {
        break missingId;
      }

      id = R.id.customizationButton;
      Button customizationButton = ViewBindings.findChildViewById(rootView, id);
      if (customizationButton == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.myInformationView;
      InformationMyProfileView myInformationView = ViewBindings.findChildViewById(rootView, id);
      if (myInformationView == null) {
        break missingId;
      }

      // Example: if progress_bar and toolbarAccount are both absent, the search stops here and the
      // exception names progress_bar, because toolbarAccount is checked later and never reached.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressProfileView;
      ProgressProfileView progressProfileView = ViewBindings.findChildViewById(rootView, id);
      if (progressProfileView == null) {
        break missingId;
      }

      id = R.id.scrollViewProfile;
      NestedScrollView scrollViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProfile == null) {
        break missingId;
      }

      id = R.id.toolbarAccount;
      AppBarLayout toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ZshFragmentMyProfileBinding((ConstraintLayout) rootView, accountToolbar,
          benefitsPlansView, btnActionEdit, btnActionGallery, btnActionSettings, customizationButton,
          llButtons, myInformationView, progressBar, progressProfileView, scrollViewProfile,
          toolbarAccount);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
