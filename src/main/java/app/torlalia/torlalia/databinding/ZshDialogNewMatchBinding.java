/*
 * Gives typed access to R.layout.zsh_dialog_new_match, whose root is a MaterialCardView holding
 * three Buttons, two CircleImageViews, a LinearLayout and four TextViews. inflate always leads
 * into bind, which needs all ten children present before it builds an instance. If any child is
 * missing, bind throws an error naming the first missing ID in its lookup order.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ZshDialogNewMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type is MaterialCardView, which matches the cast bind applies.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnContinueScrolling;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnVisitProfile;

  @NonNull
  public final CircleImageView civPhoto1;

  @NonNull
  public final CircleImageView civPhoto2;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvMatchDown;

  @NonNull
  public final TextView tvMatchUp;

  @NonNull
  public final TextView tvNewDown;

  @NonNull
  public final TextView tvNewUp;

  /**
   * Ten parameters, stored one to one. Several share a type, such as the three Buttons, the two
   * CircleImageViews and the four TextViews, so a wrong argument order would still compile and
   * would silently swap views.
   */
  private ZshDialogNewMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnContinueScrolling, @NonNull Button btnSendMessage,
      @NonNull Button btnVisitProfile, @NonNull CircleImageView civPhoto1,
      @NonNull CircleImageView civPhoto2, @NonNull LinearLayout llImages,
      @NonNull TextView tvMatchDown, @NonNull TextView tvMatchUp, @NonNull TextView tvNewDown,
      @NonNull TextView tvNewUp) {
    this.rootView = rootView;
    this.btnContinueScrolling = btnContinueScrolling;
    this.btnSendMessage = btnSendMessage;
    this.btnVisitProfile = btnVisitProfile;
    this.civPhoto1 = civPhoto1;
    this.civPhoto2 = civPhoto2;
    this.llImages = llImages;
    this.tvMatchDown = tvMatchDown;
    this.tvMatchUp = tvMatchUp;
    this.tvNewDown = tvNewDown;
    this.tvNewUp = tvNewUp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshDialogNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must add getRoot() to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshDialogNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned View is the dialog's own root and can be
    // handed to bind. The parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.zsh_dialog_new_match, parent, false);
    // A true flag with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshDialogNewMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The layout IDs are snake_case, such as btn_continue_scrolling, while the fields are
    // camelCase. Renaming an ID in the layout changes the R.id name used here. Example: if all
    // views but tv_new_up are present, nine lookups pass, the tenth breaks with id equal to
    // R.id.tv_new_up, and the message names it.
    missingId: {
      id = R.id.btn_continue_scrolling;
      Button btnContinueScrolling = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueScrolling == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_visit_profile;
      Button btnVisitProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitProfile == null) {
        break missingId;
      }

      id = R.id.civ_photo_1;
      CircleImageView civPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto1 == null) {
        break missingId;
      }

      id = R.id.civ_photo_2;
      CircleImageView civPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto2 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_match_down;
      TextView tvMatchDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDown == null) {
        break missingId;
      }

      id = R.id.tv_match_up;
      TextView tvMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchUp == null) {
        break missingId;
      }

      id = R.id.tv_new_down;
      TextView tvNewDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDown == null) {
        break missingId;
      }

      id = R.id.tv_new_up;
      TextView tvNewUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUp == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly. The same-typed
      // pairs, civPhoto1 and civPhoto2 and the four TextViews, would not be caught by the compiler
      // if swapped.
      return new ZshDialogNewMatchBinding((MaterialCardView) rootView, btnContinueScrolling,
          btnSendMessage, btnVisitProfile, civPhoto1, civPhoto2, llImages, tvMatchDown, tvMatchUp,
          tvNewDown, tvNewUp);
    }
    // Runs only after a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
