/*
 * Wraps the footer_gallery layout, whose CardView root is exposed both through getRoot and as
 * footerCard, along with the titleFooter text view inside it. Inflation always ends in bind, which
 * looks up the single child by id and then calls the private constructor.
 */
package app.torlalia.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.styling.R;

public final class FooterGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final TextView titleFooter;

  private FooterGalleryBinding(@NonNull CardView rootView, @NonNull CardView footerCard,
      @NonNull TextView titleFooter) {
    this.rootView = rootView;
    this.footerCard = footerCard;
    this.titleFooter = titleFooter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without adding the view;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.footer_gallery, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGalleryBinding bind(@NonNull View rootView) {
    // The root view doubles as footerCard.
    CardView footerCard = (CardView) rootView;

    // Only titleFooter is looked up, so at the throw below id can only be R.id.titleFooter.
    int id;
    missingId: {
      id = R.id.titleFooter;
      TextView titleFooter = ViewBindings.findChildViewById(rootView, id);
      if (titleFooter == null) {
        break missingId;
      }

      // footerCard and the root argument are the same object, passed twice.
      return new FooterGalleryBinding((CardView) rootView, footerCard, titleFooter);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
