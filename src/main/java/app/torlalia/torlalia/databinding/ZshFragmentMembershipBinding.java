/*
 * Holds direct references to the membership layout's button, icon and two text views so callers
 * can use them without repeated id lookups. inflate builds the view tree from the layout resource
 * and passes its root to bind; bind can also be called alone on a view inflated elsewhere. bind
 * finds every child id before the private constructor runs, so each public field of a live
 * instance points at a view that was found.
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

public final class ZshFragmentMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueP;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private ZshFragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueP, @NonNull ImageView icon, @NonNull TextView textView10,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnContinueP = btnContinueP;
    this.icon = icon;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach=false lets the root take layout parameters from
    // that parent without being added to it. Adding happens only on request below, and a null
    // parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.zsh_fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view in
    // this order. For example, if icon and textView9 are both missing, the message names icon. The
    // final cast throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.btn_continue_p;
      Button btnContinueP = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueP == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ZshFragmentMembershipBinding((ConstraintLayout) rootView, btnContinueP, icon,
          textView10, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
