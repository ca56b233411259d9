/*
 * Wraps the item_header_description_plans layout, a LinearLayout root holding three TextViews, so
 * callers reach those views through fields. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order and builds the instance only when all three are found; otherwise
 * it throws, naming the first id that was missing.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

public final class ItemHeaderDescriptionPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eliteTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView whatYouGetTv;

  private ItemHeaderDescriptionPlansBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eliteTv, @NonNull TextView freeTv, @NonNull TextView whatYouGetTv) {
    this.rootView = rootView;
    this.eliteTv = eliteTv;
    this.freeTv = freeTv;
    this.whatYouGetTv = whatYouGetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemHeaderDescriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDescriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The add happens only when attachToParent is true, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_header_description_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDescriptionPlansBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.eliteTv;
      TextView eliteTv = ViewBindings.findChildViewById(rootView, id);
      if (eliteTv == null) {
        break missingId;
      }

      id = R.id.freeTv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.whatYouGetTv;
      TextView whatYouGetTv = ViewBindings.findChildViewById(rootView, id);
      if (whatYouGetTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHeaderDescriptionPlansBinding((LinearLayout) rootView, eliteTv, freeTv,
          whatYouGetTv);
    }
    // Example: if eliteTv is found but freeTv is not, id still holds R.id.freeTv, so the message
    // carries freeTv's full resource name and whatYouGetTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
