/*
 * Gives typed access to the views of R.layout.zsh_cardview_chats, a CardView holding an image, a
 * progress indicator, a LinearLayout, a FrameLayout and three text views. Both inflate overloads
 * end in bind, which finds each required child by ID and only then builds an instance, so no
 * instance ever holds a null view. A caller can inflate new views through inflate, or call bind on
 * a view tree that already exists.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ZshCardviewChatsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is CardView because bind casts the view it is given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView circleImageChat;

  @NonNull
  public final FrameLayout frameLayoutMessageNotRead;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView textViewLastMessageChat;

  @NonNull
  public final TextView textViewMessageNotRead;

  @NonNull
  public final TextView textViewUsernameChat;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ZshCardviewChatsBinding(@NonNull CardView rootView,
      @NonNull CircleImageView circleImageChat,
      @NonNull FrameLayout frameLayoutMessageNotRead, @NonNull LinearLayout linearLayout2,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView textViewLastMessageChat,
      @NonNull TextView textViewMessageNotRead, @NonNull TextView textViewUsernameChat) {
    this.rootView = rootView;
    this.circleImageChat = circleImageChat;
    this.frameLayoutMessageNotRead = frameLayoutMessageNotRead;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.textViewLastMessageChat = textViewLastMessageChat;
    this.textViewMessageNotRead = textViewMessageNotRead;
    this.textViewUsernameChat = textViewUsernameChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshCardviewChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshCardviewChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root rather
    // than the parent. The parent is still passed so that layout params suited to it are built,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.zsh_cardview_chats, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshCardviewChatsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried, so after a break it names the child that was missing.
    // Example: if circleImageChat and frameLayoutMessageNotRead are found but linearLayout2 is
    // not, id stays R.id.linearLayout2 and the message names that resource. When several children
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.circleImageChat;
      CircleImageView circleImageChat = ViewBindings.findChildViewById(rootView, id);
      if (circleImageChat == null) {
        break missingId;
      }

      id = R.id.frameLayoutMessageNotRead;
      FrameLayout frameLayoutMessageNotRead = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMessageNotRead == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewLastMessageChat;
      TextView textViewLastMessageChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastMessageChat == null) {
        break missingId;
      }

      id = R.id.textViewMessageNotRead;
      TextView textViewMessageNotRead = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageNotRead == null) {
        break missingId;
      }

      id = R.id.textViewUsernameChat;
      TextView textViewUsernameChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameChat == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast runs last, so a root that is
      // not a CardView throws ClassCastException only once all its children have been found.
      return new ZshCardviewChatsBinding((CardView) rootView, circleImageChat,
          frameLayoutMessageNotRead, linearLayout2, progressBar, textViewLastMessageChat,
          textViewMessageNotRead, textViewUsernameChat);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/linearLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
