/*
 * Binds the dialog_card_without_messages layout: a MaterialCardView root holding one Button, one
 * ImageView and three TextViews. The button is found under buttonMoreMessages, while the other
 * four ids use the likes names. Both inflate overloads pass the root to bind. bind fetches the
 * five children in order and returns a binding with all of them. Otherwise it throws with the
 * resource name of the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;

public final class DialogCardWithoutMessagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonMoreMessages;

  @NonNull
  public final ImageView imagenViewWithoutLikes;

  @NonNull
  public final TextView textViewClock;

  @NonNull
  public final TextView textViewMoreLikes;

  @NonNull
  public final TextView textViewWithoutLikes;

  /**
   * Called only from bind, so the arguments have already been checked against null.
   */
  private DialogCardWithoutMessagesBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonMoreMessages, @NonNull ImageView imagenViewWithoutLikes,
      @NonNull TextView textViewClock, @NonNull TextView textViewMoreLikes,
      @NonNull TextView textViewWithoutLikes) {
    this.rootView = rootView;
    this.buttonMoreMessages = buttonMoreMessages;
    this.imagenViewWithoutLikes = imagenViewWithoutLikes;
    this.textViewClock = textViewClock;
    this.textViewMoreLikes = textViewMoreLikes;
    this.textViewWithoutLikes = textViewWithoutLikes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardWithoutMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardWithoutMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent only supplies layout params. The view is attached below on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_card_without_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardWithoutMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if buttonMoreMessages and imagenViewWithoutLikes are found but textViewClock is
    // not, the break leaves id at R.id.textViewClock. The remaining two lookups are skipped.
    missingId: {
      id = R.id.buttonMoreMessages;
      // The search covers the root's descendants, not the root itself. A view with this id that is
      // not a Button throws ClassCastException on assignment.
      Button buttonMoreMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreMessages == null) {
        break missingId;
      }

      id = R.id.imagenViewWithoutLikes;
      ImageView imagenViewWithoutLikes = ViewBindings.findChildViewById(rootView, id);
      if (imagenViewWithoutLikes == null) {
        break missingId;
      }

      id = R.id.textViewClock;
      TextView textViewClock = ViewBindings.findChildViewById(rootView, id);
      if (textViewClock == null) {
        break missingId;
      }

      id = R.id.textViewMoreLikes;
      TextView textViewMoreLikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreLikes == null) {
        break missingId;
      }

      id = R.id.textViewWithoutLikes;
      TextView textViewWithoutLikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithoutLikes == null) {
        break missingId;
      }

      // The root cast is deferred until every child has been found. A root that is not a
      // MaterialCardView throws ClassCastException.
      return new DialogCardWithoutMessagesBinding((MaterialCardView) rootView, buttonMoreMessages,
          imagenViewWithoutLikes, textViewClock, textViewMoreLikes, textViewWithoutLikes);
    }
    // getResourceName renders the id as its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
