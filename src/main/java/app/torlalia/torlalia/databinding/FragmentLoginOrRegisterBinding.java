/*
 * Binds the login-or-register layout, which includes a ProgressBarButton from the app's styling
 * module, two text links, a logo and a welcome message. The inflate overloads build the tree and
 * pass it to bind. bind looks up six children and reuses the root itself as clLoginOrRegister, so
 * that field and getRoot refer to the same ConstraintLayout. A returned instance has every field
 * set, and a missing child ends in an exception naming it.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.ProgressBarButton;

public final class FragmentLoginOrRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ProgressBarButton is from app.torlalia.styling.widget. The layout must use that class under
   * btnContinueGoogle.
   */
  @NonNull
  public final ProgressBarButton btnContinueGoogle;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnTerms;

  /**
   * Same object as rootView. bind assigns it from the root rather than finding it by lookup.
   */
  @NonNull
  public final ConstraintLayout clLoginOrRegister;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvWelcomeMsg;

  private FragmentLoginOrRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarButton btnContinueGoogle, @NonNull TextView btnPrivacy,
      @NonNull TextView btnTerms, @NonNull ConstraintLayout clLoginOrRegister,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearLayout5,
      @NonNull TextView tvWelcomeMsg) {
    this.rootView = rootView;
    this.btnContinueGoogle = btnContinueGoogle;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.clLoginOrRegister = clLoginOrRegister;
    this.ivLogo = ivLogo;
    this.linearLayout5 = linearLayout5;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. bind needs
    // that, because it casts this view and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_login_or_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOrRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinueGoogle;
      // The generic lookup returns whatever view has this id. That view must be a
      // ProgressBarButton, or the assignment throws ClassCastException.
      ProgressBarButton btnContinueGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGoogle == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      // The root itself fills this field by cast, so no id check runs for it. A root of another
      // type fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout clLoginOrRegister = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_welcome_msg;
      TextView tvWelcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMsg == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and both casts yield the same
      // object.
      return new FragmentLoginOrRegisterBinding((ConstraintLayout) rootView, btnContinueGoogle,
          btnPrivacy, btnTerms, clLoginOrRegister, ivLogo, linearLayout5, tvWelcomeMsg);
    }
    // id holds the last id tried. For example, a missing iv_logo means the three earlier lookups
    // succeeded, and the message names iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
