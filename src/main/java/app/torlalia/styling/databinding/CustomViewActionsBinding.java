/*
 * Binds custom_view_actions, whose only required child is the animation view. inflate creates the
 * layout and passes its root to bind, which looks up animationLottie. bind then either wraps the
 * root and that view or throws naming the missing ID.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for custom_view_actions: animationLottie (LottieAnimationView) inside a ConstraintLayout root.
 */
public final class CustomViewActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLottie;

  private CustomViewActionsBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationLottie) {
    this.rootView = rootView;
    this.animationLottie = animationLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so inflate returns the layout root
    // itself. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_view_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationLottie;
      LottieAnimationView animationLottie = ViewBindings.findChildViewById(rootView, id);
      if (animationLottie == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new CustomViewActionsBinding((ConstraintLayout) rootView, animationLottie);
    }
    // getResourceName turns the int ID into its full resource name, for example
    // app.torlalia.styling:id/animationLottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
