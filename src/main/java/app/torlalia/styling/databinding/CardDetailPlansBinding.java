/*
 * Binds the card_detail_plans layout to typed fields for its title, description and payment
 * button. inflate() creates the tree and delegates to bind(), which checks the three children in
 * declaration order. bind() either wraps them with the MaterialCardView root or throws, naming the
 * first one not found.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for card_detail_plans: titleTextView (TextView), descriptionTextView (TextView), paymentButton (Button) inside a MaterialCardView root.
 */
public final class CardDetailPlansBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button paymentButton;

  private CardDetailPlansBinding(@NonNull MaterialCardView rootView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull Button paymentButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.paymentButton = paymentButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_detail_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailPlansBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves the id of the
    // failing view. For example, if descriptionTextView is absent, the lookups stop before
    // paymentButton and the message names descriptionTextView.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a MaterialCardView fails here with
      // ClassCastException.
      return new CardDetailPlansBinding((MaterialCardView) rootView, titleTextView, descriptionTextView, paymentButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
