/*
 * Binds the payment layout: a close button, a title, a TabLayout and a ViewPager2, plus the root
 * ConstraintLayout, which is exposed a second time as clBackgroundColor. inflate builds the view
 * tree and passes its root to bind. bind can also be called alone on a view inflated elsewhere.
 * bind resolves the four children by id and builds the instance only if all are found. bind does
 * not connect tabs to viewpager2.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.torlalia.torlalia.R;

import com.google.android.material.tabs.TabLayout;

public final class ZshFragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, so changing it, for example its background, changes
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clBackgroundColor;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final ViewPager2 viewpager2;

  private ZshFragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackgroundColor, @NonNull ImageButton ibClose,
      @NonNull TabLayout tabs, @NonNull TextView tvTitlePayment, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.clBackgroundColor = clBackgroundColor;
    this.ibClose = ibClose;
    this.tabs = tabs;
    this.tvTitlePayment = tvTitlePayment;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only lends layout parameters. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.zsh_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as this view, so no id is searched and this step cannot trigger the
      // missing-view exception; a root that is not a ConstraintLayout throws ClassCastException
      // here instead.
      ConstraintLayout clBackgroundColor = (ConstraintLayout) rootView;

      // From here on, id records each searched id, so a break reports the first absent view among
      // ib_close, tabs, tv_title_payment and viewpager2, in that order.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title_payment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ZshFragmentPaymentBinding((ConstraintLayout) rootView, clBackgroundColor, ibClose,
          tabs, tvTitlePayment, viewpager2);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
