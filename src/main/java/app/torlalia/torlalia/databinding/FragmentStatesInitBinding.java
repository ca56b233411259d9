/*
 * Gives typed access to the one required view of the fragment_states_init layout. Inflate always
 * goes through bind. Bind throws when that view is missing, so infoError is never null on a built
 * instance.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class FragmentStatesInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoError;

  private FragmentStatesInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoError) {
    this.rootView = rootView;
    this.infoError = infoError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatesInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatesInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_states_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatesInitBinding bind(@NonNull View rootView) {
    // With one lookup, the labeled block exists only so that failure leaves with id set for the
    // message below.
    int id;
    missingId: {
      id = R.id.info_error;
      TextView infoError = ViewBindings.findChildViewById(rootView, id);
      if (infoError == null) {
        break missingId;
      }

      return new FragmentStatesInitBinding((ConstraintLayout) rootView, infoError);
    }
    // Here id can only be info_error, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
