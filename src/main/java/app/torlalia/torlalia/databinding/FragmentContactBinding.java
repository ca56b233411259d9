/*
 * Holds typed references to the views of the contact screen layout, so callers can reach them
 * without repeated id lookups. A caller gets an instance from either inflate overload, which
 * builds the layout and hands the new tree to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up each required child in turn. It either returns a binding with
 * every field set or throws, so a returned instance never holds a null field. getRoot returns the
 * ConstraintLayout at the top of the tree, which is the view a host attaches or uses as its
 * content.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnInstagram;

  @NonNull
  public final Button btnQuestions;

  @NonNull
  public final Button btnSecurityAndPrivacy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final MaterialToolbar contactToolbar;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the root.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnInstagram,
      @NonNull Button btnQuestions, @NonNull Button btnSecurityAndPrivacy,
      @NonNull Button btnTerms, @NonNull MaterialToolbar contactToolbar,
      @NonNull LinearLayout llContact, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnInstagram = btnInstagram;
    this.btnQuestions = btnQuestions;
    this.btnSecurityAndPrivacy = btnSecurityAndPrivacy;
    this.btnTerms = btnTerms;
    this.contactToolbar = contactToolbar;
    this.llContact = llContact;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent is used only to build the root's layout
    // params, and attaching happens separately below, so this call returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      Button btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnQuestions;
      Button btnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestions == null) {
        break missingId;
      }

      id = R.id.btnSecurityAndPrivacy;
      Button btnSecurityAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurityAndPrivacy == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      Button btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.contact_toolbar;
      MaterialToolbar contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new FragmentContactBinding((ConstraintLayout) rootView, appBarLayout, btnInstagram,
          btnQuestions, btnSecurityAndPrivacy, btnTerms, contactToolbar, llContact, tvAppVersion);
    }
    // Reached only through a break, and id still holds the lookup that failed. For example, a
    // missing btnQuestions leaves id at R.id.btnQuestions after appBarLayout and btnInstagram were
    // found, and the remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
