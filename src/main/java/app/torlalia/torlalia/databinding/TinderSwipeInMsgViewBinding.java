/*
 * Wraps the tinder_swipe_in_msg_view layout, whose root is a single LinearLayout with no child
 * references. Both inflate overloads create that view and pass it to bind, which rejects null and
 * casts the view to LinearLayout.
 */
package app.torlalia.torlalia.databinding;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class TinderSwipeInMsgViewBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  private TinderSwipeInMsgViewBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TinderSwipeInMsgViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TinderSwipeInMsgViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout's own LinearLayout rather
    // than the parent. The parent is added to afterwards only if requested.
    android.view.View root = inflater.inflate(R.layout.tinder_swipe_in_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TinderSwipeInMsgViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // With no child lookups, this is the only null check. A non-null root of another type fails
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TinderSwipeInMsgViewBinding((android.widget.LinearLayout) rootView);
  }
}
