/*
 * Binds the zsh_fragment_list_connections layout: a swipe-refresh container, a RecyclerView, a
 * Lottie animation, a linear progress indicator and three custom views from the styling package.
 * The inflate overloads create the tree, and bind resolves each child in turn, throwing on the
 * first one missing. The binding is built only after all seven ID lookups succeed. connectionsList
 * is not looked up by ID; it is the root view itself, so it and getRoot return the same object.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.views.ConnectionsMessageView;
import app.torlalia.styling.views.ExceptionsMessageView;
import app.torlalia.styling.widget.actions.CustomViewActions;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ZshFragmentListConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById searches the views under the root, not the root itself. This container may
   * therefore sit at any depth below it.
   */
  @NonNull
  public final SwipeRefreshLayout collectionRefresh;

  /**
   * This is the same object as rootView; bind assigns it from the root with a cast.
   */
  @NonNull
  public final ConstraintLayout connectionsList;

  @NonNull
  public final ConnectionsMessageView connectionsMessageView;

  @NonNull
  public final CustomViewActions customViewActions;

  @NonNull
  public final ExceptionsMessageView errorMessageView;

  @NonNull
  public final LottieAnimationView lavRadar;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvListProfiles;

  private ZshFragmentListConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout collectionRefresh, @NonNull ConstraintLayout connectionsList,
      @NonNull ConnectionsMessageView connectionsMessageView,
      @NonNull CustomViewActions customViewActions,
      @NonNull ExceptionsMessageView errorMessageView, @NonNull LottieAnimationView lavRadar,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView rvListProfiles) {
    this.rootView = rootView;
    this.collectionRefresh = collectionRefresh;
    this.connectionsList = connectionsList;
    this.connectionsMessageView = connectionsMessageView;
    this.customViewActions = customViewActions;
    this.errorMessageView = errorMessageView;
    this.lavRadar = lavRadar;
    this.progressBar = progressBar;
    this.rvListProfiles = rvListProfiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentListConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and its XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentListConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root. Attaching is done separately,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.zsh_fragment_list_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentListConnectionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This lookup comes before the root cast. A missing collection_refresh therefore reports its
      // own ID even when the root type is also wrong.
      id = R.id.collection_refresh;
      SwipeRefreshLayout collectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectionRefresh == null) {
        break missingId;
      }

      // This is a plain cast with no ID check. A root of another type throws ClassCastException,
      // not the missing-view NullPointerException.
      ConstraintLayout connectionsList = (ConstraintLayout) rootView;

      id = R.id.connections_message_view;
      ConnectionsMessageView connectionsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (connectionsMessageView == null) {
        break missingId;
      }

      id = R.id.customViewActions;
      CustomViewActions customViewActions = ViewBindings.findChildViewById(rootView, id);
      if (customViewActions == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      ExceptionsMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.lav_radar;
      LottieAnimationView lavRadar = ViewBindings.findChildViewById(rootView, id);
      if (lavRadar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvListProfiles;
      RecyclerView rvListProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvListProfiles == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as connectionsList.
      return new ZshFragmentListConnectionsBinding((ConstraintLayout) rootView, collectionRefresh,
          connectionsList, connectionsMessageView, customViewActions, errorMessageView, lavRadar,
          progressBar, rvListProfiles);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. For example, a
    // missing lav_radar gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
