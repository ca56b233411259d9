/*
 * Maps the fragment_change_profile layout, whose root is a ConstraintLayout, to typed fields for a
 * button, a help image button, an image and a description text. Inflation hands the new tree to
 * bind. bind finds the four ids in order and either returns a complete binding or throws, naming
 * the first absent id.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class FragmentChangeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeProfile;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final ImageView ivVeirfyProfile;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; instances come only from bind, which supplies four views already checked for null.
   */
  private FragmentChangeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeProfile, @NonNull ImageButton ibHelp,
      @NonNull ImageView ivVeirfyProfile, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnChangeProfile = btnChangeProfile;
    this.ibHelp = ibHelp;
    this.ivVeirfyProfile = ivVeirfyProfile;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params from a parent; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated ConstraintLayout, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_change_profile;
      Button btnChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProfile == null) {
        break missingId;
      }

      id = R.id.ibHelp;
      ImageButton ibHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibHelp == null) {
        break missingId;
      }

      id = R.id.ivVeirfyProfile;
      ImageView ivVeirfyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVeirfyProfile == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentChangeProfileBinding((ConstraintLayout) rootView, btnChangeProfile, ibHelp,
          ivVeirfyProfile, tvDesc);
    }
    // Resolves the id left from the failed lookup into its resource name for the message. For
    // example, it gives the tvDesc id if only the description is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
