/*
 * Wraps the fragment_signup5_target layout so its six required views are available as typed,
 * non-null fields. The inflate overloads produce the view tree and always finish through bind.
 * Bind looks up each ID, stops at the first one with no view, and throws with that ID's resource
 * name. When every view is found, bind passes them all to the private constructor. Unlike a plain
 * button, the continue control here is a ProgressBarButton, so the layout must declare that type
 * under btn_continue.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.ProgressBarButton;
import app.torlalia.styling.widget.buttons.ButtonSelectorView;

public final class FragmentSignup5TargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBarButton btnContinue;

  @NonNull
  public final ButtonSelectorView buttonSelectorView;

  @NonNull
  public final ProgressBar determinateLinearIndicator6;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvImLooking4;

  /**
   * Takes views that bind has already checked, so it stores them without further checks.
   */
  private FragmentSignup5TargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ProgressBarButton btnContinue,
      @NonNull ButtonSelectorView buttonSelectorView,
      @NonNull ProgressBar determinateLinearIndicator6, @NonNull TextView tvConnect,
      @NonNull TextView tvImLooking4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.buttonSelectorView = buttonSelectorView;
    this.determinateLinearIndicator6 = determinateLinearIndicator6;
    this.tvConnect = tvConnect;
    this.tvImLooking4 = tvImLooking4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup5TargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached and its root has no
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup5TargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflater's return value, which bind needs because
    // it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_signup5_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup5TargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The generic lookup's cast happens here, so a btn_continue that is a plain Button rather
      // than a ProgressBarButton throws ClassCastException at this line.
      ProgressBarButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonSelectorView;
      ButtonSelectorView buttonSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectorView == null) {
        break missingId;
      }

      id = R.id.determinate_linear_indicator6;
      ProgressBar determinateLinearIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (determinateLinearIndicator6 == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_im_looking4;
      TextView tvImLooking4 = ViewBindings.findChildViewById(rootView, id);
      if (tvImLooking4 == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout; a different root type fails at this cast
      // after all lookups have passed.
      return new FragmentSignup5TargetBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          buttonSelectorView, determinateLinearIndicator6, tvConnect, tvImLooking4);
    }
    // Resolves the int ID held by the failed step into its resource name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_connect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
