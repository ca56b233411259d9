/*
 * Gives typed access to the views of the zsh_fragment_verif_compare layout, so callers avoid
 * repeated id lookups. Either inflate method builds the layout, attaching it to a parent if asked,
 * and passes the root to bind. bind looks up twelve required children by id, in a fixed order. It
 * builds the binding only when every one is found; otherwise it throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor, so one binding
 * always refers to one view tree, whose root getRoot returns.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.views.ExceptionsMessageView;
import app.torlalia.styling.widget.ProgressBarButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ZshFragmentVerifCompareBinding implements ViewBinding {
  /**
   * This is the layout root itself, not a child; bind gets it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarButton btnNext;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final CircularProgressIndicator circularProgressBarExample;

  @NonNull
  public final LinearLayout clPhotos;

  @NonNull
  public final ExceptionsMessageView errorMessageView;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CircleImageView ivPhotoExample;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescPose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar verificationToolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ZshFragmentVerifCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarButton btnNext, @NonNull Button btnRetake,
      @NonNull CircularProgressIndicator circularProgressBar,
      @NonNull CircularProgressIndicator circularProgressBarExample,
      @NonNull LinearLayout clPhotos, @NonNull ExceptionsMessageView errorMessageView,
      @NonNull CircleImageView ivPhoto, @NonNull CircleImageView ivPhotoExample,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDescPose, @NonNull TextView tvTitle,
      @NonNull Toolbar verificationToolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRetake = btnRetake;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarExample = circularProgressBarExample;
    this.clPhotos = clPhotos;
    this.errorMessageView = errorMessageView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoExample = ivPhotoExample;
    this.progressBar = progressBar;
    this.tvDescPose = tvDescPose;
    this.tvTitle = tvTitle;
    this.verificationToolbar = verificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null and nothing is attached, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ZshFragmentVerifCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentVerifCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view by hand afterwards.
    // LayoutInflater returns the parent rather than the new root when it attaches, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.zsh_fragment_verif_compare, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentVerifCompareBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code, skipping
    // construction.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the root's descendants; null means the id is absent from this
      // inflated tree.
      ProgressBarButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circularProgressBarExample;
      CircularProgressIndicator circularProgressBarExample = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarExample == null) {
        break missingId;
      }

      id = R.id.clPhotos;
      LinearLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      ExceptionsMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoExample;
      CircleImageView ivPhotoExample = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExample == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescPose;
      TextView tvDescPose = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verification_toolbar;
      Toolbar verificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verificationToolbar == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ZshFragmentVerifCompareBinding((ConstraintLayout) rootView, btnNext, btnRetake,
          circularProgressBar, circularProgressBarExample, clPhotos, errorMessageView, ivPhoto,
          ivPhotoExample, progressBar, tvDescPose, tvTitle, verificationToolbar);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the message
    // shows the view's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once, instead of leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
