/*
 * Gives typed access to the five required children of the comparations_plans layout. inflate()
 * creates the views and hands the root to bind(). bind() looks the children up in field order and
 * builds the binding with the ConstraintLayout root only after all five are found. The first
 * lookup that returns null stops the search, and its id goes into the message of a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.torlalia.styling.R;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Binding for comparations_plans: buttonClose (ImageView), descriptionTextView (TextView), detailPlansViewPager (ViewPager2), wiDots (SpringDotsIndicator), listBenefitsRecyclerView (RecyclerView) inside a ConstraintLayout root.
 */
public final class ComparationsPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ViewPager2 detailPlansViewPager;

  @NonNull
  public final SpringDotsIndicator wiDots;

  @NonNull
  public final RecyclerView listBenefitsRecyclerView;

  private ComparationsPlansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose, @NonNull TextView descriptionTextView, @NonNull ViewPager2 detailPlansViewPager, @NonNull SpringDotsIndicator wiDots, @NonNull RecyclerView listBenefitsRecyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.descriptionTextView = descriptionTextView;
    this.detailPlansViewPager = detailPlansViewPager;
    this.wiDots = wiDots;
    this.listBenefitsRecyclerView = listBenefitsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparationsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparationsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // which is what bind() needs.
    View root = inflater.inflate(R.layout.comparations_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparationsPlansBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which failure is reported: with both wiDots and
    // listBenefitsRecyclerView absent, the break happens at wiDots and the message names wiDots.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailPlansViewPager;
      ViewPager2 detailPlansViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPlansViewPager == null) {
        break missingId;
      }

      id = R.id.wiDots;
      SpringDotsIndicator wiDots = ViewBindings.findChildViewById(rootView, id);
      if (wiDots == null) {
        break missingId;
      }

      id = R.id.listBenefitsRecyclerView;
      RecyclerView listBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listBenefitsRecyclerView == null) {
        break missingId;
      }

      // The five found views are passed in field order, and the root is cast to ConstraintLayout
      // without a check.
      return new ComparationsPlansBinding((ConstraintLayout) rootView, buttonClose, descriptionTextView, detailPlansViewPager, wiDots, listBenefitsRecyclerView);
    }
    // id still holds the value from the lookup that broke out, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
