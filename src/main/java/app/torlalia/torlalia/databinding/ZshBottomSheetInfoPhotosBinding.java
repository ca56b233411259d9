/*
 * Keeps typed references to the sixteen child views of the zsh_bottom_sheet_info_photos layout,
 * under a ConstraintLayout root. The children are a button, guidelines, image views,
 * LinearLayoutCompat containers and text views. inflate builds the tree and delegates to bind,
 * which resolves every child by id in a fixed order and stops at the first one that is absent. A
 * holder is built only when all sixteen are present, so every public field of a returned instance
 * is non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

public final class ZshBottomSheetInfoPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Guidelines are ConstraintLayout anchors that draw nothing. bind still requires each of the
   * four to exist under its own id, or the whole bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPhotosInfo1;

  @NonNull
  public final TextView tvPhotosInfo2;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor stores them without any further checks.
   */
  private ZshBottomSheetInfoPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull ImageView ivImg4,
      @NonNull ImageView ivImg5, @NonNull ImageView ivImg6,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView textView,
      @NonNull TextView tvPhotosInfo1, @NonNull TextView tvPhotosInfo2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.textView = textView;
    this.tvPhotosInfo1 = tvPhotosInfo1;
    this.tvPhotosInfo2 = tvPhotosInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshBottomSheetInfoPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshBottomSheetInfoPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zsh_bottom_sheet_info_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order of the lookups below.
   * Reordering them changes which id is reported when several are missing.
   */
  @NonNull
  public static ZshBottomSheetInfoPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.btn_continue;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ivImg4;
      ImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.ivImg5;
      ImageView ivImg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg5 == null) {
        break missingId;
      }

      id = R.id.ivImg6;
      ImageView ivImg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPhotosInfo1;
      TextView tvPhotosInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosInfo1 == null) {
        break missingId;
      }

      id = R.id.tvPhotosInfo2;
      TextView tvPhotosInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosInfo2 == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout therefore passes the id checks and then fails with ClassCastException.
      return new ZshBottomSheetInfoPhotosBinding((ConstraintLayout) rootView, btnContinue,
          guideline2, guideline3, guideline4, guideline5, ivImg1, ivImg2, ivImg3, ivImg4, ivImg5,
          ivImg6, linearLayoutCompat, linearLayoutCompat2, textView, tvPhotosInfo1, tvPhotosInfo2);
    }
    // If btn_continue and guideline2 are found but guideline3 is not, id is R.id.guideline3.
    // getResourceName then yields a name in package:id/guideline3 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a layout that lacks a required id, not a null argument passed by
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
