/*
 * Maps the dialog_go_to_custom_your_profile layout, whose root is a MaterialCardView, to typed
 * fields for its two buttons, one image and two text views. Both inflate overloads end in bind.
 * bind looks up each child by id and builds the object only once all five are found, so a caller
 * never gets a partly filled binding. The root and the fields are set once in the private
 * constructor and do not change afterwards.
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

public final class DialogGoToCustomYourProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnOmit;

  @NonNull
  public final ImageView ivGoToEditProfile;

  @NonNull
  public final TextView tvCustomizeYourProfile;

  @NonNull
  public final TextView tvWhyCustomizeProfile;

  private DialogGoToCustomYourProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnAccept, @NonNull Button btnOmit, @NonNull ImageView ivGoToEditProfile,
      @NonNull TextView tvCustomizeYourProfile, @NonNull TextView tvWhyCustomizeProfile) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnOmit = btnOmit;
    this.ivGoToEditProfile = ivGoToEditProfile;
    this.tvCustomizeYourProfile = tvCustomizeYourProfile;
    this.tvWhyCustomizeProfile = tvWhyCustomizeProfile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToCustomYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToCustomYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is wanted, because passing true would make inflate
    // return parent instead of the new root. Parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_go_to_custom_your_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToCustomYourProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_omit;
      Button btnOmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOmit == null) {
        break missingId;
      }

      id = R.id.iv_go_to_edit_profile;
      ImageView ivGoToEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_customize_your_profile;
      TextView tvCustomizeYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeYourProfile == null) {
        break missingId;
      }

      id = R.id.tv_why_customize_profile;
      TextView tvWhyCustomizeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyCustomizeProfile == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a MaterialCardView; any other root fails here
      // with ClassCastException.
      return new DialogGoToCustomYourProfileBinding((MaterialCardView) rootView, btnAccept, btnOmit,
          ivGoToEditProfile, tvCustomizeYourProfile, tvWhyCustomizeProfile);
    }
    // Turns the numeric id of the first view not found into its resource name, so the exception
    // text names the layout entry, such as the btn_omit id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
