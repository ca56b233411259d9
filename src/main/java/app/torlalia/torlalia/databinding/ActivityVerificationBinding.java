/*
 * Wraps the activity_verification layout, a lone FragmentContainerView that serves as both the
 * root and navVerification. Callers get the binding by inflating here or by binding an existing
 * root, and both routes end in bind.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.torlalia.torlalia.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navVerification;

  private ActivityVerificationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navVerification) {
    // rootView and navVerification refer to one view object, so state set through either is seen
    // through the other.
    this.rootView = rootView;
    this.navVerification = navVerification;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // This check fails with a NullPointerException naming rootView before the cast, even though
    // the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView navVerification = (FragmentContainerView) rootView;

    return new ActivityVerificationBinding((FragmentContainerView) rootView, navVerification);
  }
}
