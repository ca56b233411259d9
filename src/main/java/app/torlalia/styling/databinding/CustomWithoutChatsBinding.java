/*
 * Holds typed references to the image and two text views of custom_without_chats. inflate produces
 * the root and hands it to bind, which looks up imgWithoutChats, tvTitle and
 * tvDescriptionWithoutChats in that order and constructs the binding only if all three exist. The
 * first lookup that fails ends the search and becomes the ID named in the thrown exception, so
 * later views are not checked.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

/**
 * Binding for custom_without_chats: imgWithoutChats (ImageView), tvTitle (TextView), tvDescriptionWithoutChats (TextView) inside a ConstraintLayout root.
 */
public final class CustomWithoutChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWithoutChats;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescriptionWithoutChats;

  private CustomWithoutChatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWithoutChats, @NonNull TextView tvTitle, @NonNull TextView tvDescriptionWithoutChats) {
    this.rootView = rootView;
    this.imgWithoutChats = imgWithoutChats;
    this.tvTitle = tvTitle;
    this.tvDescriptionWithoutChats = tvDescriptionWithoutChats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWithoutChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWithoutChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root instead of parent, while parent still
    // supplies the layout params. Attaching is left to addView.
    View root = inflater.inflate(R.layout.custom_without_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWithoutChatsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id set
    // to that view's ID. For example, it holds R.id.tvDescriptionWithoutChats when only the last
    // view is absent.
    missingId: {
      id = R.id.imgWithoutChats;
      ImageView imgWithoutChats = ViewBindings.findChildViewById(rootView, id);
      if (imgWithoutChats == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescriptionWithoutChats;
      TextView tvDescriptionWithoutChats = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionWithoutChats == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new CustomWithoutChatsBinding((ConstraintLayout) rootView, imgWithoutChats, tvTitle, tvDescriptionWithoutChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
