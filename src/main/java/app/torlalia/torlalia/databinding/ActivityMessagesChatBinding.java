/*
 * Gives typed access to thirteen child views of the activity_messages_chat layout. Among them are
 * a text input, a RecyclerView, a linear and a circular progress indicator, two text views, two
 * image views and two circular image views. The inflate overloads build the layout and pass its
 * root to bind. bind looks up each child in declaration order and throws a NullPointerException
 * naming the first id it cannot find, so a binding is built only when all thirteen are present.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMessagesChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageProfile;

  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CircleImageView imageViewSendMessage;

  /**
   * Field names follow the ids with underscores turned into camel case: iv_block becomes ivBlock
   * and toolbar_chat becomes toolbarChat.
   */
  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  @NonNull
  public final TextView textViewRelativeTime;

  @NonNull
  public final TextView textViewUsername;

  @NonNull
  public final LinearLayout textViewUsernameLl;

  @NonNull
  public final ConstraintLayout toolbarChat;

  private ActivityMessagesChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageProfile, @NonNull TextInputEditText editTextMessage,
      @NonNull ImageView imageViewBack, @NonNull CircleImageView imageViewSendMessage,
      @NonNull ImageView ivBlock, @NonNull LinearLayout llSend,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull CircularProgressIndicator progressBar2, @NonNull RecyclerView recyclerViewMessage,
      @NonNull TextView textViewRelativeTime, @NonNull TextView textViewUsername,
      @NonNull LinearLayout textViewUsernameLl, @NonNull ConstraintLayout toolbarChat) {
    this.rootView = rootView;
    this.circleImageProfile = circleImageProfile;
    this.editTextMessage = editTextMessage;
    this.imageViewBack = imageViewBack;
    this.imageViewSendMessage = imageViewSendMessage;
    this.ivBlock = ivBlock;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.recyclerViewMessage = recyclerViewMessage;
    this.textViewRelativeTime = textViewRelativeTime;
    this.textViewUsername = textViewUsername;
    this.textViewUsernameLl = textViewUsernameLl;
    this.toolbarChat = toolbarChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. Attaching happens only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_messages_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleImageProfile;
      // findChildViewById returns an unchecked generic type, so assigning it to a declared class
      // casts it. A view of another class under this id throws ClassCastException instead of
      // breaking out.
      CircleImageView circleImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleImageProfile == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      TextInputEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      // Example: if circleImageProfile and editTextMessage are found but imageViewBack is not, the
      // block is left with id set to R.id.imageViewBack. Later ids such as iv_block are never
      // checked.
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewSendMessage;
      CircleImageView imageViewSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_block;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // A CircularProgressIndicator is required here, while progressBar above must be a
      // LinearProgressIndicator. Each is cast to its own field type.
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessage;
      RecyclerView recyclerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewRelativeTime;
      TextView textViewRelativeTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelativeTime == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.textViewUsernameLl;
      // The view under textViewUsernameLl must be a LinearLayout to match the field type.
      LinearLayout textViewUsernameLl = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameLl == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      ConstraintLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast to ConstraintLayout, so
      // the layout's top-level view must be one.
      return new ActivityMessagesChatBinding((ConstraintLayout) rootView, circleImageProfile,
          editTextMessage, imageViewBack, imageViewSendMessage, ivBlock, llSend, progressBar,
          progressBar2, recyclerViewMessage, textViewRelativeTime, textViewUsername,
          textViewUsernameLl, toolbarChat);
    }
    // id holds whichever id was assigned last before the break. The message therefore names
    // exactly one missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
