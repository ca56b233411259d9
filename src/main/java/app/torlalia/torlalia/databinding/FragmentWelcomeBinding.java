/*
 * Builds and holds typed references for the fragment_welcome layout: a ConstraintLayout root and
 * thirteen required children. inflate creates the tree from the resource and passes it to bind.
 * bind looks up the children one at a time in a fixed order. When all are present it builds the
 * binding; otherwise it throws, naming the first one it could not find. Every field is final and
 * set once by the private constructor, so a binding always refers to views of the single tree it
 * was built from, and getRoot returns that tree.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTextFive;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextThree;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so only bind creates instances, after all thirteen lookups have succeeded. The
   * arguments must arrive in this exact order, because several neighbouring parameters share the
   * TextView type, and a swap would still compile while wiring the wrong view to a field.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView closeButton, @NonNull ImageView ivLogo, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView tvFive, @NonNull TextView tvOne,
      @NonNull TextView tvTextFive, @NonNull TextView tvTextOne, @NonNull TextView tvTextThree,
      @NonNull TextView tvTextTwo, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.ivLogo = ivLogo;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvTextFive = tvTextFive;
    this.tvTextOne = tvTextOne;
    this.tvTextThree = tvTextThree;
    this.tvTextTwo = tvTextTwo;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams. The caller
    // must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root and only borrow the parent for LayoutParams.
    // Attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // attachToParent true with a null parent throws at addView. The root is added before bind, so
    // it stays in the parent if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup writes its id first, so a break always leaves id naming the view that was not
      // found.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Example: the first five views are found but tv_five is not. id equals R.id.tv_five when
      // the break runs, and the seven lookups after it never run.
      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_text_five;
      TextView tvTextFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFive == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      id = R.id.tv_text_three;
      TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThree == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast to ConstraintLayout
      // happens only here, so a root of another type throws ClassCastException after the searches.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnContinue, closeButton,
          ivLogo, textView13, textView14, tvFive, tvOne, tvTextFive, tvTextOne, tvTextThree,
          tvTextTwo, tvThree, tvTwo);
    }
    // getResourceName returns the full name, for example "app.torlalia.torlalia:id/tv_two".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. Only the first missing view is reported, even
    // if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
