/*
 * Maps the fragment_card_profile_legacy layout, whose root is a NestedScrollView, to typed fields
 * for thirteen child views. These are four image buttons, a message input with a send image, a
 * ComposeView, an image slider, a custom actions view, a membership image, a ConstraintLayout and
 * two LinearLayouts. Both inflate overloads build the tree and pass it to bind. bind resolves all
 * thirteen ids in declaration order and stops at the first one missing. Every child listed here is
 * required by bind, so a layout variant lacking any of them cannot be bound.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.actions.CustomViewActions;
import app.torlalia.styling.widget.slider.ImageSlider;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCardProfileLegacyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnDislike;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnLike2;

  @NonNull
  public final ImageButton btnMessageSend;

  /**
   * cardProfile is a ConstraintLayout below the root and is distinct from rootView, which is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout cardProfile;

  @NonNull
  public final CustomViewActions customViewActions;

  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final CircleImageView imageViewSendMessage;

  /**
   * informationProfileView is a ComposeView, so its content comes from Compose code that the
   * caller sets, not from child views in this layout.
   */
  @NonNull
  public final ComposeView informationProfileView;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final ImageSlider vpImageView;

  /**
   * Private; the fourteen parameters are filled only by bind, after each lookup has succeeded.
   */
  private FragmentCardProfileLegacyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnDislike, @NonNull ImageButton btnLike, @NonNull ImageButton btnLike2,
      @NonNull ImageButton btnMessageSend, @NonNull ConstraintLayout cardProfile,
      @NonNull CustomViewActions customViewActions, @NonNull TextInputEditText editTextMessage,
      @NonNull CircleImageView imageViewSendMessage, @NonNull ComposeView informationProfileView,
      @NonNull ImageView ivMembership, @NonNull LinearLayout llActionButtons,
      @NonNull LinearLayout messageLl, @NonNull ImageSlider vpImageView) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnLike2 = btnLike2;
    this.btnMessageSend = btnMessageSend;
    this.cardProfile = cardProfile;
    this.customViewActions = customViewActions;
    this.editTextMessage = editTextMessage;
    this.imageViewSendMessage = imageViewSendMessage;
    this.informationProfileView = informationProfileView;
    this.ivMembership = ivMembership;
    this.llActionButtons = llActionButtons;
    this.messageLl = messageLl;
    this.vpImageView = vpImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardProfileLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardProfileLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is this layout's NestedScrollView
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_card_profile_legacy, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate never reaches this branch because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardProfileLegacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_dislike;
      // Lookups cover the whole tree below the root, so a view nested several levels deep is still
      // found.
      ImageButton btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_like_2;
      // btn_like and btn_like_2 are separate ids and each must exist; a missing second one is
      // reported as btn_like_2.
      ImageButton btnLike2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLike2 == null) {
        break missingId;
      }

      id = R.id.btn_message_send;
      ImageButton btnMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageSend == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      ConstraintLayout cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.customViewActions;
      CustomViewActions customViewActions = ViewBindings.findChildViewById(rootView, id);
      if (customViewActions == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      TextInputEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewSendMessage;
      CircleImageView imageViewSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendMessage == null) {
        break missingId;
      }

      id = R.id.informationProfileView;
      ComposeView informationProfileView = ViewBindings.findChildViewById(rootView, id);
      if (informationProfileView == null) {
        break missingId;
      }

      id = R.id.iv_membership;
      ImageView ivMembership = ViewBindings.findChildViewById(rootView, id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.llActionButtons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.messageLl;
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.vp_image_view;
      ImageSlider vpImageView = ViewBindings.findChildViewById(rootView, id);
      if (vpImageView == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned non-null. The cast then requires
      // the layout root to be a NestedScrollView.
      return new FragmentCardProfileLegacyBinding((NestedScrollView) rootView, btnDislike, btnLike,
          btnLike2, btnMessageSend, cardProfile, customViewActions, editTextMessage,
          imageViewSendMessage, informationProfileView, ivMembership, llActionButtons, messageLl,
          vpImageView);
    }
    // Only reached after a break, with id holding the last assigned value. For example, it is
    // R.id.vp_image_view when every other view was present but the slider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
