/*
 * Wraps the zsh_activity_init layout, a ConstraintLayout root with one FragmentContainerView found
 * by R.id.nav_onboarding. Both inflate overloads build the view tree and pass the root to bind.
 * bind constructs the binding only if that container is found, and otherwise throws a
 * NullPointerException naming nav_onboarding.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class ZshActivityInitBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout after the container is found.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The FragmentContainerView found by R.id.nav_onboarding, and the only child reference kept.
   */
  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView navOnboarding;

  private ZshActivityInitBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView navOnboarding) {
    this.rootView = rootView;
    this.navOnboarding = navOnboarding;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ZshActivityInitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZshActivityInitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attach is always false so that root is the layout's own ConstraintLayout rather than the
    // parent. Attaching happens next, when requested, and then needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.zsh_activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZshActivityInitBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.nav_onboarding;
      androidx.fragment.app.FragmentContainerView navOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (navOnboarding == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException here, after the container lookup has
      // succeeded.
      return new ZshActivityInitBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navOnboarding);
    }
    // With a single lookup, id can only be R.id.nav_onboarding, so its resource name is always the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
