/*
 * Binds the new-gallery layout to typed fields: a progress button, an exit button, a photo card
 * with its own ConstraintLayout and change button, a profile image, a RecyclerView for gallery
 * images, a linear progress indicator and three text views. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind can also be called alone on a view inflated
 * elsewhere. bind finds all twelve children by id before the private constructor runs, so every
 * public field of an instance refers to a view that was found.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;
import app.torlalia.styling.widget.ProgressBarButton;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ZshFragmentNewGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarButton btnContinue;

  @NonNull
  public final Button btnExit;

  /**
   * This is a nested layout found by id beneath the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clAddPhoto1;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final CardView cvAddPhoto1;

  @NonNull
  public final ImageButton ibChange1;

  @NonNull
  public final ImageView imageProfile;

  /**
   * bind only locates this view. It sets no adapter or layout manager, so the list shows nothing
   * until a caller configures it.
   */
  @NonNull
  public final RecyclerView imagesGalleryRecyclerView;

  @NonNull
  public final LinearProgressIndicator progressLinearBar;

  @NonNull
  public final TextView tvAddPhotoGallery;

  @NonNull
  public final TextView tvDescriptionProfilePic;

  @NonNull
  public final TextView tvInstructions;

  private ZshFragmentNewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarButton btnContinue, @NonNull Button btnExit,
      @NonNull ConstraintLayout clAddPhoto1, @NonNull LinearLayout containerLl,
      @NonNull CardView cvAddPhoto1, @NonNull ImageButton ibChange1, @NonNull ImageView imageProfile,
      @NonNull RecyclerView imagesGalleryRecyclerView,
      @NonNull LinearProgressIndicator progressLinearBar, @NonNull TextView tvAddPhotoGallery,
      @NonNull TextView tvDescriptionProfilePic, @NonNull TextView tvInstructions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.clAddPhoto1 = clAddPhoto1;
    this.containerLl = containerLl;
    this.cvAddPhoto1 = cvAddPhoto1;
    this.ibChange1 = ibChange1;
    this.imageProfile = imageProfile;
    this.imagesGalleryRecyclerView = imagesGalleryRecyclerView;
    this.progressLinearBar = progressLinearBar;
    this.tvAddPhotoGallery = tvAddPhotoGallery;
    this.tvDescriptionProfilePic = tvDescriptionProfilePic;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZshFragmentNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout parameters from a container;
    // the caller must place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZshFragmentNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the parent only supplies layout parameters. Attaching happens
    // below only on request, and a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zsh_fragment_new_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZshFragmentNewGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first id that could not be
    // found. For example, if both ibChange1 and tvInstructions are missing, the exception reports
    // ibChange1, since it comes sixth and tvInstructions twelfth.
    missingId: {
      id = R.id.btn_continue;
      ProgressBarButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.clAddPhoto1;
      ConstraintLayout clAddPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (clAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.containerLl;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.cv_add_photo1;
      CardView cvAddPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.ibChange1;
      ImageButton ibChange1 = ViewBindings.findChildViewById(rootView, id);
      if (ibChange1 == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imagesGalleryRecyclerView;
      RecyclerView imagesGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_linear_bar;
      LinearProgressIndicator progressLinearBar = ViewBindings.findChildViewById(rootView, id);
      if (progressLinearBar == null) {
        break missingId;
      }

      id = R.id.tv_add_photo_gallery;
      TextView tvAddPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tv_description_profile_pic;
      TextView tvDescriptionProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProfilePic == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ZshFragmentNewGalleryBinding((ConstraintLayout) rootView, btnContinue, btnExit,
          clAddPhoto1, containerLl, cvAddPhoto1, ibChange1, imageProfile, imagesGalleryRecyclerView,
          progressLinearBar, tvAddPhotoGallery, tvDescriptionProfilePic, tvInstructions);
    }
    // The numeric id from the failed step is turned into its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
