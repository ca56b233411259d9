/*
 * Builds and holds typed references for the fragment_wait_approve layout: a ConstraintLayout root
 * and five children. inflate creates the tree from the resource and hands it to bind. bind
 * resolves each child by id in order and either returns a binding holding all of them or throws,
 * naming the first child not found. Fields are final and set once by the private constructor.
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

public final class FragmentWaitApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvAlmost;

  /**
   * Private, so every instance comes from bind with all five children already resolved.
   */
  private FragmentWaitApproveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull ImageView imageView14, @NonNull TextView textView17, @NonNull TextView textView22,
      @NonNull TextView tvAlmost) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.imageView14 = imageView14;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.tvAlmost = tvAlmost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the layout root. The parent,
    // if given, only supplies LayoutParams, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_wait_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is set before each search, so after a break it still names the view that failed.
      id = R.id.btn_wait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // Example: btn_wait and imageView14 are found but textView17 is not. The break leaves id
      // equal to R.id.textView17, and the last two lookups are skipped.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvAlmost;
      TextView tvAlmost = ViewBindings.findChildViewById(rootView, id);
      if (tvAlmost == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentWaitApproveBinding((ConstraintLayout) rootView, btnWait, imageView14,
          textView17, textView22, tvAlmost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and carries the resource name, so a layout lacking one of these
    // views fails when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
