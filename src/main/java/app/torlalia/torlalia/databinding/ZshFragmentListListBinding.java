/*
 * Binds the zsh_fragment_list_list layout: a swipe-refresh container, a RecyclerView, a Lottie
 * animation, a progress indicator, an error view and a no-profiles view. inflate creates the tree
 * and bind resolves six children by ID, throwing on the first absent one. The binding is built
 * only after every lookup succeeds. As with connectionsList elsewhere in this package, the field
 * is simply the root itself, so getRoot and connectionsList return one object.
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
import app.torlalia.styling.views.CustomNoProfilesView;
import app.torlalia.styling.views.ExceptionsMessageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ZshFragmentListListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout collectionRefresh;

  /**
   * This is the root view itself, not a separate child; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout connectionsList;

  @NonNull
  public final ExceptionsMessageView errorMessageView;

  @NonNull
  public final LottieAnimationView lavRadar;

  @NonNull
  public final CustomNoProfilesView noProfilesView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvListProfiles;

  private ZshFragmentListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout collectionRefresh, @NonNull ConstraintLayout connectionsList,
      @NonNull ExceptionsMessageView errorMessageView, @NonNull LottieAnimationView lavRadar,
      @NonNull CustomNoProfilesView noProfilesView, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView rvListProfiles) {
    this.rootView = rootView;
    this.collectionRefresh = collectionRefresh;
    this.connectionsList = connectionsList;
    this.errorMessageView = errorMessageView;
    this.lavRadar = lavRadar;
    this.noProfilesView = noProfilesView;
    this.progressBar = progressBar;
    this.rvListProfiles = rvListProfiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentListListBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: with no parent, the root stays detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zsh_fragment_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentListListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // collection_refresh is resolved before the root is cast. Its absence is reported by ID even
      // if the root is not a ConstraintLayout.
      id = R.id.collection_refresh;
      SwipeRefreshLayout collectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectionRefresh == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout connectionsList = (ConstraintLayout) rootView;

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

      // The no_profiles_view lookup comes after lav_radar. If both are missing, only lav_radar is
      // named.
      id = R.id.no_profiles_view;
      CustomNoProfilesView noProfilesView = ViewBindings.findChildViewById(rootView, id);
      if (noProfilesView == null) {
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

      // This runs only once all six children are non-null, so every public field of the binding is
      // set.
      return new ZshFragmentListListBinding((ConstraintLayout) rootView, collectionRefresh,
          connectionsList, errorMessageView, lavRadar, noProfilesView, progressBar, rvListProfiles);
    }
    // The resource name of the failing ID is added to a fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
