/*
 * Builds and holds typed references for the fragment_swipe layout. The two inflate overloads
 * create the view tree from the layout resource and hand it to bind. bind looks up eight children
 * by id and either constructs the binding or throws, naming the first child it could not find.
 * Callers reach the tree through getRoot and the children through public final fields, which the
 * private constructor sets once. The root is itself the refresh container, so getRoot() and
 * collectionRefresh return the same object.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.views.CustomNoProfilesView;
import app.torlalia.styling.views.ExceptionsMessageView;

import com.airbnb.lottie.LottieAnimationView;
import com.mindorks.placeholderview.SwipeDirectionalView;

public final class FragmentSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root to this type and passes it twice, so
   * refresh state set through this field or through getRoot() is one state.
   */
  @NonNull
  public final SwipeRefreshLayout collectionRefresh;

  @NonNull
  public final ExceptionsMessageView errorMessageView;

  @NonNull
  public final ImageButton ibDislike;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final LottieAnimationView lavRadar;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomNoProfilesView noProfilesView;

  @NonNull
  public final SwipeDirectionalView swipeView;

  private FragmentSwipeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout collectionRefresh, @NonNull ExceptionsMessageView errorMessageView,
      @NonNull ImageButton ibDislike, @NonNull ImageButton ibLike, @NonNull ImageButton ibMessage,
      @NonNull LottieAnimationView lavRadar, @NonNull LinearLayout llButtons,
      @NonNull CustomNoProfilesView noProfilesView, @NonNull SwipeDirectionalView swipeView) {
    this.rootView = rootView;
    this.collectionRefresh = collectionRefresh;
    this.errorMessageView = errorMessageView;
    this.ibDislike = ibDislike;
    this.ibLike = ibLike;
    this.ibMessage = ibMessage;
    this.lavRadar = lavRadar;
    this.llButtons = llButtons;
    this.noProfilesView = noProfilesView;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the XML are not turned
    // into LayoutParams. The caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is then used only to build the root's
    // LayoutParams, and the inflater returns the layout root rather than the parent; the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_swipe, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point, so if bind throws, the parent is left
    // holding a view that has no binding.
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type throws ClassCastException rather
      // than the missing-view error.
      SwipeRefreshLayout collectionRefresh = (SwipeRefreshLayout) rootView;

      // Each lookup stores its id before searching, so a break leaves id naming exactly the view
      // that was not found.
      id = R.id.error_message_view;
      ExceptionsMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.ib_dislike;
      ImageButton ibDislike = ViewBindings.findChildViewById(rootView, id);
      if (ibDislike == null) {
        break missingId;
      }

      // Example: error_message_view and ib_dislike are found but ib_like is not. The break runs
      // with id equal to R.id.ib_like, the five later lookups never run, and the message names
      // ib_like.
      id = R.id.ib_like;
      ImageButton ibLike = ViewBindings.findChildViewById(rootView, id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.id.ib_message;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.lav_radar;
      LottieAnimationView lavRadar = ViewBindings.findChildViewById(rootView, id);
      if (lavRadar == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.no_profiles_view;
      CustomNoProfilesView noProfilesView = ViewBindings.findChildViewById(rootView, id);
      if (noProfilesView == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SwipeDirectionalView swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentSwipeBinding((SwipeRefreshLayout) rootView, collectionRefresh,
          errorMessageView, ibDislike, ibLike, ibMessage, lavRadar, llButtons, noProfilesView,
          swipeView);
    }
    // Turns the numeric id into its resource name, for example "app.torlalia.torlalia:id/ib_like", so
    // the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. A layout that lacks a required
    // child fails at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
