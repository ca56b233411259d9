/*
 * Gives typed access to R.layout.zsh_fragment_congrats, whose root is a CoordinatorLayout holding
 * a Button, a LottieAnimationView and two TextViews. inflate leads into bind, which finds the four
 * children in order and throws at the first one missing. Every instance therefore holds four
 * non-null views.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ZshFragmentCongratsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the CoordinatorLayout cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final LottieAnimationView radar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvUserType;

  /**
   * textView5 and tvUserType share the TextView type, so swapping those two arguments would
   * compile and mix up the views.
   */
  private ZshFragmentCongratsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button next,
      @NonNull LottieAnimationView radar, @NonNull TextView textView5,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.next = next;
    this.radar = radar;
    this.textView5 = textView5;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that root is the CoordinatorLayout itself. A requested
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zsh_fragment_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentCongratsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: if next and radar are found but textView5 is missing, id is R.id.textView5 at the
    // break and the message names it, while tv_user_type is not checked. A view with ID radar that
    // is not a LottieAnimationView throws ClassCastException at its assignment.
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.radar;
      LottieAnimationView radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all four children are confirmed present.
      return new ZshFragmentCongratsBinding((CoordinatorLayout) rootView, next, radar, textView5,
          tvUserType);
    }
    // id holds the ID from the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
