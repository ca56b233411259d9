/*
 * Gives typed access to R.layout.zsh_fragment_chats, a ConstraintLayout holding a RecyclerView, a
 * SwipeRefreshLayout, a ShimmerFrameLayout, a CustomWithoutChats view, a LinearLayout, an
 * ImageView and a TextView. inflate leads into bind, which needs all seven children before it
 * builds an instance. This keeps every field non-null for the lifetime of the binding.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.views.CustomWithoutChats;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ZshFragmentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like the library views. The generic result of findChildViewById is cast to
   * CustomWithoutChats on assignment in bind, so a view with that ID but of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final CustomWithoutChats customWithoutChats;

  @NonNull
  public final ImageView ivLogoTorlalia;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleMessagesTv;

  @NonNull
  public final LinearLayout toolbarChats;

  /**
   * Seven children are stored in the order bind passes them. Each has a distinct type except none,
   * so a wrong order here would fail to compile.
   */
  private ZshFragmentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWithoutChats customWithoutChats, @NonNull ImageView ivLogoTorlalia,
      @NonNull RecyclerView recyclerViewChats,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleMessagesTv,
      @NonNull LinearLayout toolbarChats) {
    this.rootView = rootView;
    this.customWithoutChats = customWithoutChats;
    this.ivLogoTorlalia = ivLogoTorlalia;
    this.recyclerViewChats = recyclerViewChats;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleMessagesTv = titleMessagesTv;
    this.toolbarChats = toolbarChats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the inflated ConstraintLayout rather than the
    // parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.zsh_fragment_chats, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentChatsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: with every view present except shimmer_view_container, the first three lookups pass
    // and the fourth breaks with id equal to R.id.shimmer_view_container. That resource is named
    // in the message, and the last three are never looked up.
    missingId: {
      id = R.id.customWithoutChats;
      CustomWithoutChats customWithoutChats = ViewBindings.findChildViewById(rootView, id);
      if (customWithoutChats == null) {
        break missingId;
      }

      id = R.id.ivLogoTorlalia;
      ImageView ivLogoTorlalia = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTorlalia == null) {
        break missingId;
      }

      id = R.id.recyclerViewChats;
      RecyclerView recyclerViewChats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleMessagesTv;
      TextView titleMessagesTv = ViewBindings.findChildViewById(rootView, id);
      if (titleMessagesTv == null) {
        break missingId;
      }

      id = R.id.toolbarChats;
      LinearLayout toolbarChats = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChats == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root is cast to ConstraintLayout last.
      return new ZshFragmentChatsBinding((ConstraintLayout) rootView, customWithoutChats,
          ivLogoTorlalia, recyclerViewChats, shimmerViewContainer, swipeRefreshLayout,
          titleMessagesTv, toolbarChats);
    }
    // Reached only through a break. id then names the first child missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
