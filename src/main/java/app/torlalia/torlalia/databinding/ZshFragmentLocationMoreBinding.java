/*
 * Binds the zsh_fragment_location_more layout: a back image view, a configuration button, a
 * location image and three text views under a ConstraintLayout root. Both inflate overloads create
 * the tree and call bind. bind resolves six children by ID and returns the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshFragmentLocationMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView despite the btn prefix. The lookup in bind casts to this type, so a layout with a
   * different view class under btn_back throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfiguration;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvDescActiveLocation;

  @NonNull
  public final TextView tvEnableLocation;

  private ZshFragmentLocationMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnConfiguration, @NonNull ImageView ivLocation,
      @NonNull TextView textView11, @NonNull TextView tvDescActiveLocation,
      @NonNull TextView tvEnableLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfiguration = btnConfiguration;
    this.ivLocation = ivLocation;
    this.textView11 = textView11;
    this.tvDescActiveLocation = tvDescActiveLocation;
    this.tvEnableLocation = tvEnableLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentLocationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentLocationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching afterwards needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.zsh_fragment_location_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentLocationMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The fixed check order decides which ID an error names. If btn_back and tv_enable_location
      // are both missing, only btn_back is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_configuration;
      Button btnConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btnConfiguration == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_desc_active_location;
      TextView tvDescActiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescActiveLocation == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      TextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views. The root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ZshFragmentLocationMoreBinding((ConstraintLayout) rootView, btnBack,
          btnConfiguration, ivLocation, textView11, tvDescActiveLocation, tvEnableLocation);
    }
    // getResourceName converts the integer ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
