/*
 * Binds layout zsh_fragment_verif_camera, with a camera PreviewView, a Toolbar and a Lottie
 * animation view, to three final fields. inflate builds the tree, then bind looks up
 * lavShutterAnim, verification_toolbar and viewFinder in that order and throws a
 * NullPointerException naming the first one absent.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ZshFragmentVerifCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavShutterAnim;

  @NonNull
  public final Toolbar verificationToolbar;

  @NonNull
  public final PreviewView viewFinder;

  private ZshFragmentVerifCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavShutterAnim, @NonNull Toolbar verificationToolbar,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.lavShutterAnim = lavShutterAnim;
    this.verificationToolbar = verificationToolbar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentVerifCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentVerifCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens next, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zsh_fragment_verif_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentVerifCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the message names the first missing view; with
      // lavShutterAnim present but verification_toolbar absent, the error names
      // verification_toolbar and viewFinder is never looked up.
      id = R.id.lavShutterAnim;
      LottieAnimationView lavShutterAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavShutterAnim == null) {
        break missingId;
      }

      id = R.id.verification_toolbar;
      Toolbar verificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verificationToolbar == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and is reached
      // only after all three lookups succeed.
      return new ZshFragmentVerifCameraBinding((ConstraintLayout) rootView, lavShutterAnim,
          verificationToolbar, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
