/*
 * Binds the zsh_fragment_connections layout. Its ConstraintLayout root holds a TabLayout and a
 * ViewPager2, and each is kept as a final field. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up the required children and either returns the binding or throws an
 * error naming the first missing ID. clList and the private root field point to the same view.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.torlalia.torlalia.R;

import com.google.android.material.tabs.TabLayout;

public final class ZshFragmentConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  private ZshFragmentConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull TabLayout tabs, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clList = clList;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of the
    // parent, which is what bind needs. Attaching is done by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.zsh_fragment_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentConnectionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself serves as clList. This cast throws ClassCastException when the view given
      // to bind is not a ConstraintLayout.
      ConstraintLayout clList = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the first null ends the block. If tabs and viewpager are
      // both absent, the error names tabs.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ZshFragmentConnectionsBinding((ConstraintLayout) rootView, clList, tabs,
          viewpager);
    }
    // This is reached only through break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
