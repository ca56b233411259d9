/*
 * Wraps the custom_exceptions_layout resource in typed references to its animation view and two
 * text views. Both inflate overloads end in bind, which finds each required child by ID before the
 * private constructor runs, so an instance never holds a null view. A layout missing one of them
 * makes bind throw instead of returning.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for custom_exceptions_layout: lottieRawName (LottieAnimationView), tvTitle (TextView), tvDesc (TextView) inside a ConstraintLayout root.
 */
public final class CustomExceptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieRawName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  private CustomExceptionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieRawName, @NonNull TextView tvTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.lottieRawName = lottieRawName;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExceptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExceptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params from that
    // parent, yet still returns the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.custom_exceptions_layout, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExceptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view. For
    // example, it holds R.id.tvTitle when the animation is present but the title is not.
    missingId: {
      id = R.id.lottieRawName;
      LottieAnimationView lottieRawName = ViewBindings.findChildViewById(rootView, id);
      if (lottieRawName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new CustomExceptionsLayoutBinding((ConstraintLayout) rootView, lottieRawName, tvTitle, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
