/*
 * Wraps the swipe_card_view layout, a LinearLayout root holding thirteen children. These are three
 * plain Views, two LinearLayouts, five TextViews, two ImageViews and a ViewPager2. Both inflate
 * overloads build the tree and delegate to bind, which looks each child up in a fixed order.
 * Construction happens only when all thirteen lookups succeed. After that, every field is final
 * and non-null for the life of the binding.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class SwipeCardViewBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. bind casts the root view to LinearLayout only after all children are
   * found.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * left and right.
   */
  @androidx.annotation.NonNull
  public final android.view.View center;

  /**
   * A LinearLayout found by R.id.dots.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout dots;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemCity;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemKm;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemName;

  /**
   * Bound to R.id.iv_membershipr. The field name follows that ID exactly.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMembershipr;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivVerifyLogo;

  @androidx.annotation.NonNull
  public final android.view.View left;

  /**
   * Found by R.id.linearLayout4.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout4;

  @androidx.annotation.NonNull
  public final android.view.View right;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConnection;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrientation;

  /**
   * The ViewPager2 found by R.id.vp2.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * Called only from bind. The arguments follow bind's lookup order after the root, and a change
   * to that order must be made in both places.
   */
  private SwipeCardViewBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View center,
      @androidx.annotation.NonNull android.widget.LinearLayout dots,
      @androidx.annotation.NonNull android.widget.TextView itemCity,
      @androidx.annotation.NonNull android.widget.TextView itemKm,
      @androidx.annotation.NonNull android.widget.TextView itemName,
      @androidx.annotation.NonNull android.widget.ImageView ivMembershipr,
      @androidx.annotation.NonNull android.widget.ImageView ivVerifyLogo,
      @androidx.annotation.NonNull android.view.View left,
      @androidx.annotation.NonNull android.widget.LinearLayout linearLayout4,
      @androidx.annotation.NonNull android.view.View right,
      @androidx.annotation.NonNull android.widget.TextView tvConnection,
      @androidx.annotation.NonNull android.widget.TextView tvOrientation,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vp2) {
    this.rootView = rootView;
    this.center = center;
    this.dots = dots;
    this.itemCity = itemCity;
    this.itemKm = itemKm;
    this.itemName = itemName;
    this.ivMembershipr = ivMembershipr;
    this.ivVerifyLogo = ivVerifyLogo;
    this.left = left;
    this.linearLayout4 = linearLayout4;
    this.right = right;
    this.tvConnection = tvConnection;
    this.tvOrientation = tvOrientation;
    this.vp2 = vp2;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SwipeCardViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SwipeCardViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attach is always false so that root is this layout's LinearLayout and not the parent. parent
    // is still used to resolve the root's layout params.
    android.view.View root = inflater.inflate(R.layout.swipe_card_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SwipeCardViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first of thirteen lookups. Every later lookup runs only if all earlier ones succeeded.
      id = R.id.center;
      android.view.View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dots;
      android.widget.LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.item_city;
      android.widget.TextView itemCity = ViewBindings.findChildViewById(rootView, id);
      if (itemCity == null) {
        break missingId;
      }

      id = R.id.item_km;
      android.widget.TextView itemKm = ViewBindings.findChildViewById(rootView, id);
      if (itemKm == null) {
        break missingId;
      }

      id = R.id.item_name;
      android.widget.TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_membershipr;
      android.widget.ImageView ivMembershipr = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipr == null) {
        break missingId;
      }

      id = R.id.iv_verify_logo;
      android.widget.ImageView ivVerifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLogo == null) {
        break missingId;
      }

      id = R.id.left;
      android.view.View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      android.widget.LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.right;
      android.view.View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      android.widget.TextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_orientation;
      android.widget.TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all thirteen children were found.
      id = R.id.vp2;
      androidx.viewpager2.widget.ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws a
      // ClassCastException only after every child has been found.
      return new SwipeCardViewBinding((android.widget.LinearLayout) rootView, center, dots, itemCity,
          itemKm, itemName, ivMembershipr, ivVerifyLogo, left, linearLayout4, right, tvConnection,
          tvOrientation, vp2);
    }
    // id holds the ID whose lookup failed. For example, if center, dots and item_city are found
    // but item_km is not, id is R.id.item_km, and the remaining nine lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
