/*
 * Binds the dialog_card_without_likes layout: a MaterialCardView root with one Button, one
 * ImageView and three TextViews beneath it. Every inflate call goes through bind. bind resolves
 * the children by id one after another and returns a fully populated binding. If it cannot, it
 * throws with the resource name of the first missing child. Each field is final and non-null once
 * built.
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

public final class DialogCardWithoutLikesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonMoreLikes;

  @NonNull
  public final ImageView imagenViewWithoutLikes;

  @NonNull
  public final TextView textViewClock;

  @NonNull
  public final TextView textViewMoreLikes;

  @NonNull
  public final TextView textViewWithoutLikes;

  /**
   * Private; bind is the sole caller, after every lookup has returned a view.
   */
  private DialogCardWithoutLikesBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonMoreLikes, @NonNull ImageView imagenViewWithoutLikes,
      @NonNull TextView textViewClock, @NonNull TextView textViewMoreLikes,
      @NonNull TextView textViewWithoutLikes) {
    this.rootView = rootView;
    this.buttonMoreLikes = buttonMoreLikes;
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
  public static DialogCardWithoutLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardWithoutLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only supplies layout params. With
    // attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_card_without_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardWithoutLikesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if buttonMoreLikes itself is missing, the break happens at the first lookup with id
    // set to R.id.buttonMoreLikes. None of the four later ids are searched.
    missingId: {
      id = R.id.buttonMoreLikes;
      Button buttonMoreLikes = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreLikes == null) {
        break missingId;
      }

      id = R.id.imagenViewWithoutLikes;
      ImageView imagenViewWithoutLikes = ViewBindings.findChildViewById(rootView, id);
      if (imagenViewWithoutLikes == null) {
        break missingId;
      }

      id = R.id.textViewClock;
      // Each result is assigned to its declared widget type. A view with a matching id but another
      // type throws ClassCastException here rather than reaching the message below.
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

      // The root is cast to MaterialCardView only after all lookups succeed. Any other root type
      // throws ClassCastException.
      return new DialogCardWithoutLikesBinding((MaterialCardView) rootView, buttonMoreLikes,
          imagenViewWithoutLikes, textViewClock, textViewMoreLikes, textViewWithoutLikes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
