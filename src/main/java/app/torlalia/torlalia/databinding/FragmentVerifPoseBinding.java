/*
 * Builds and holds typed references for the fragment_verif_pose layout, whose root is a
 * ConstraintLayout. inflate creates the view tree from the layout resource and passes it to bind.
 * bind resolves eight children by id in a fixed order and either constructs the binding or throws,
 * naming the first child it could not find. All fields are final and set once in the private
 * constructor, so a binding always points at views of the single tree it was built from, and
 * getRoot returns that tree for display.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVerifPoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnOtherPhoto;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final CircleImageView ivPhotoExample;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvImitatePoseDesc;

  @NonNull
  public final TextView tvTitleImitate;

  @NonNull
  public final Toolbar verificationToolbar;

  /**
   * Private, so a binding is only built by bind once every child has been found. Each argument
   * must be the view resolved for the matching id, in this parameter order.
   */
  private FragmentVerifPoseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
                                   @NonNull Button btnOtherPhoto,
                                   @NonNull CircularProgressIndicator circularProgressBar,
                                   @NonNull CircleImageView ivPhotoExample,
                                   @NonNull MaterialCardView materialCardView,
                                   @NonNull TextView tvImitatePoseDesc,
                                   @NonNull TextView tvTitleImitate,
                                   @NonNull Toolbar verificationToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOtherPhoto = btnOtherPhoto;
    this.circularProgressBar = circularProgressBar;
    this.ivPhotoExample = ivPhotoExample;
    this.materialCardView = materialCardView;
    this.tvImitatePoseDesc = tvImitatePoseDesc;
    this.tvTitleImitate = tvTitleImitate;
    this.verificationToolbar = verificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifPoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as LayoutParams, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent only supplies LayoutParams, and
    // the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_verif_pose, parent, false);
    // A true flag with a null parent throws at addView. The root is added before bind runs, so it
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifPoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is not cast here. A wrong root type is only detected after all eight lookups
      // succeed.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnOtherPhoto;
      Button btnOtherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherPhoto == null) {
        break missingId;
      }

      // Example: btnContinue and btnOtherPhoto are found but circularProgressBar is not. id then
      // holds R.id.circularProgressBar when the break runs, and the remaining five lookups are
      // skipped.
      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.ivPhotoExample;
      CircleImageView ivPhotoExample = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExample == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tv_imitate_pose_desc;
      TextView tvImitatePoseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImitatePoseDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_imitate;
      TextView tvTitleImitate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImitate == null) {
        break missingId;
      }

      id = R.id.verification_toolbar;
      Toolbar verificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verificationToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here. A root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentVerifPoseBinding((ConstraintLayout) rootView, btnContinue, btnOtherPhoto,
          circularProgressBar, ivPhotoExample, materialCardView, tvImitatePoseDesc, tvTitleImitate,
          verificationToolbar);
    }
    // id still holds the value set by the last lookup before the break. That value is turned into
    // its package-qualified name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking one of these children fails at inflate or bind, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
