/*
 * Binds the zsh_card_view_chats_loading layout, a CardView root with three FrameLayout children,
 * and gives callers direct references to them. inflate creates the tree and calls bind. bind looks
 * the three children up by id in order, throws on the first missing one, and casts the root only
 * once all three are found.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshCardViewChatsLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All three fields are FrameLayouts. bind casts each found view to that type, so a layout
   * declaring another class under these ids fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout circleImageChat;

  @NonNull
  public final FrameLayout textViewLastMessageChat;

  @NonNull
  public final FrameLayout textViewUsernameChat;

  private ZshCardViewChatsLoadingBinding(@NonNull CardView rootView,
      @NonNull FrameLayout circleImageChat, @NonNull FrameLayout textViewLastMessageChat,
      @NonNull FrameLayout textViewUsernameChat) {
    this.rootView = rootView;
    this.circleImageChat = circleImageChat;
    this.textViewLastMessageChat = textViewLastMessageChat;
    this.textViewUsernameChat = textViewUsernameChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshCardViewChatsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshCardViewChatsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.zsh_card_view_chats_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshCardViewChatsLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.circleImageChat;
      FrameLayout circleImageChat = ViewBindings.findChildViewById(rootView, id);
      if (circleImageChat == null) {
        break missingId;
      }

      id = R.id.textViewLastMessageChat;
      FrameLayout textViewLastMessageChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastMessageChat == null) {
        break missingId;
      }

      id = R.id.textViewUsernameChat;
      FrameLayout textViewUsernameChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameChat == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CardView fails only after all three lookups
      // succeed.
      return new ZshCardViewChatsLoadingBinding((CardView) rootView, circleImageChat,
          textViewLastMessageChat, textViewUsernameChat);
    }
    // If circleImageChat is found but textViewLastMessageChat is not, id holds
    // R.id.textViewLastMessageChat. The message then names it in
    // package:id/textViewLastMessageChat form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
