/*
 * Binds the zsh_fragment_help layout: a ConstraintLayout root with one button, one Material card
 * and eight text views, each kept as a non-null final field. Both inflate overloads end in bind.
 * bind resolves all ten children by ID and returns the filled binding, or throws a
 * NullPointerException naming the first ID it cannot find. The private constructor is called only
 * after every lookup succeeds, so a binding never holds a partly resolved set of views.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;

public final class ZshFragmentHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCardView cardRules;

  @NonNull
  public final TextView tvRulesFive;

  @NonNull
  public final TextView tvRulesFour;

  @NonNull
  public final TextView tvRulesOne;

  @NonNull
  public final TextView tvRulesSeven;

  @NonNull
  public final TextView tvRulesSix;

  @NonNull
  public final TextView tvRulesThree;

  @NonNull
  public final TextView tvRulesTwo;

  @NonNull
  public final TextView tvWeDontAllow;

  private ZshFragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull MaterialCardView cardRules, @NonNull TextView tvRulesFive,
      @NonNull TextView tvRulesFour, @NonNull TextView tvRulesOne, @NonNull TextView tvRulesSeven,
      @NonNull TextView tvRulesSix, @NonNull TextView tvRulesThree, @NonNull TextView tvRulesTwo,
      @NonNull TextView tvWeDontAllow) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardRules = cardRules;
    this.tvRulesFive = tvRulesFive;
    this.tvRulesFour = tvRulesFour;
    this.tvRulesOne = tvRulesOne;
    this.tvRulesSeven = tvRulesSeven;
    this.tvRulesSix = tvRulesSix;
    this.tvRulesThree = tvRulesThree;
    this.tvRulesTwo = tvRulesTwo;
    this.tvWeDontAllow = tvWeDontAllow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attach. The root's XML layout params are then
    // not resolved against a parent, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater hands back the layout root, not the parent. The
    // optional addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.zsh_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentHelpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // IDs are checked in this order. If btnNext and tvWeDontAllow are both missing, the message
      // names btnNext. The tvRules views are checked Five, Four, One, Seven, Six, Three, Two, not
      // in numeric order.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardRules;
      MaterialCardView cardRules = ViewBindings.findChildViewById(rootView, id);
      if (cardRules == null) {
        break missingId;
      }

      id = R.id.tvRulesFive;
      TextView tvRulesFive = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesFive == null) {
        break missingId;
      }

      id = R.id.tvRulesFour;
      TextView tvRulesFour = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesFour == null) {
        break missingId;
      }

      id = R.id.tvRulesOne;
      TextView tvRulesOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesOne == null) {
        break missingId;
      }

      id = R.id.tvRulesSeven;
      TextView tvRulesSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesSeven == null) {
        break missingId;
      }

      id = R.id.tvRulesSix;
      TextView tvRulesSix = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesSix == null) {
        break missingId;
      }

      id = R.id.tvRulesThree;
      TextView tvRulesThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesThree == null) {
        break missingId;
      }

      id = R.id.tvRulesTwo;
      TextView tvRulesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTwo == null) {
        break missingId;
      }

      id = R.id.tvWeDontAllow;
      TextView tvWeDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeDontAllow == null) {
        break missingId;
      }

      // The root cast happens only after all ten children were found. A root of another type then
      // throws ClassCastException instead of the missing-view message.
      return new ZshFragmentHelpBinding((ConstraintLayout) rootView, btnNext, cardRules,
          tvRulesFive, tvRulesFour, tvRulesOne, tvRulesSeven, tvRulesSix, tvRulesThree, tvRulesTwo,
          tvWeDontAllow);
    }
    // getResourceName turns the failing integer ID into a package:type/entry string, so the
    // message shows a readable ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
