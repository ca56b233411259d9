/*
 * Gives typed access to R.layout.zsh_cardview_message_chat, whose root is a RelativeLayout holding
 * an ImageView, a LinearLayout and two TextViews. inflate leads into bind, which looks up the four
 * children in a fixed order and throws at the first one missing. Every instance therefore holds
 * four non-null views.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshCardviewMessageChatBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewViewedMessage;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final TextView textViewDateMessage;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Arguments are stored in the same order bind passes them. The two TextView parameters share a
   * type, so swapping them would still compile.
   */
  private ZshCardviewMessageChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewViewedMessage, @NonNull LinearLayout linearLayoutMessage,
      @NonNull TextView textViewDateMessage, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.imageViewViewedMessage = imageViewViewedMessage;
    this.linearLayoutMessage = linearLayoutMessage;
    this.textViewDateMessage = textViewDateMessage;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshCardviewMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshCardviewMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here keeps the return value the inflated root even when the
    // caller wants it attached. The addView below does the attaching.
    View root = inflater.inflate(R.layout.zsh_cardview_message_chat, parent, false);
    // Needs a non-null parent when attachToParent is true. Otherwise this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshCardviewMessageChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: a layout that has imageViewViewedMessage and linearLayoutMessage but lacks
    // textViewDateMessage breaks out with id equal to R.id.textViewDateMessage. textViewMessage is
    // then never looked up.
    missingId: {
      id = R.id.imageViewViewedMessage;
      ImageView imageViewViewedMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewedMessage == null) {
        break missingId;
      }

      id = R.id.linearLayoutMessage;
      LinearLayout linearLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMessage == null) {
        break missingId;
      }

      id = R.id.textViewDateMessage;
      TextView textViewDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateMessage == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the child checks. A root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new ZshCardviewMessageChatBinding((RelativeLayout) rootView, imageViewViewedMessage,
          linearLayoutMessage, textViewDateMessage, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
