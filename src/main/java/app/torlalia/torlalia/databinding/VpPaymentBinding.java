/*
 * Wraps the vp_payment layout, exposing its ConstraintLayout root a second time as clPayment,
 * along with six children. These are two LinearLayoutCompat containers, two TextViews, a
 * ViewPager2 and a SpringDotsIndicator. Both inflate overloads build the tree and delegate to
 * bind. bind casts the root before any lookup and then finds the six children in a fixed order.
 * The instance is constructed only if all six are found.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class VpPaymentBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. It is the same object as clPayment.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so clPayment and rootView always
   * refer to one view.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayment;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBeElite;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvElite;

  /**
   * The ViewPager2 found by R.id.vp_fragment_elite.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpFragmentElite;

  /**
   * The SpringDotsIndicator found by R.id.wi_dots.
   */
  @androidx.annotation.NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator wiDots;

  /**
   * Called only from bind, with the root passed twice: once as rootView and once as clPayment.
   */
  private VpPaymentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clPayment,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3,
      @androidx.annotation.NonNull android.widget.TextView tvBeElite,
      @androidx.annotation.NonNull android.widget.TextView tvElite,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vpFragmentElite,
      @androidx.annotation.NonNull com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator wiDots) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.tvBeElite = tvBeElite;
    this.tvElite = tvElite;
    this.vpFragmentElite = vpFragmentElite;
    this.wiDots = wiDots;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VpPaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VpPaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and always passes attach false, so root is this layout's
    // own root. It is attached below if requested.
    android.view.View root = inflater.inflate(R.layout.vp_payment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VpPaymentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a ConstraintLayout therefore
      // throws a ClassCastException before any missing child can be reported.
      androidx.constraintlayout.widget.ConstraintLayout clPayment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The first of six lookups, each of which runs only if every earlier one succeeded.
      id = R.id.linearLayoutCompat2;
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.tvBeElite;
      android.widget.TextView tvBeElite = ViewBindings.findChildViewById(rootView, id);
      if (tvBeElite == null) {
        break missingId;
      }

      id = R.id.tvElite;
      android.widget.TextView tvElite = ViewBindings.findChildViewById(rootView, id);
      if (tvElite == null) {
        break missingId;
      }

      id = R.id.vp_fragment_elite;
      androidx.viewpager2.widget.ViewPager2 vpFragmentElite = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentElite == null) {
        break missingId;
      }

      id = R.id.wi_dots;
      com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator wiDots = ViewBindings.findChildViewById(rootView, id);
      if (wiDots == null) {
        break missingId;
      }

      // The cast repeats the one done for clPayment, so both arguments are the same object.
      return new VpPaymentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clPayment,
          linearLayoutCompat2, linearLayoutCompat3, tvBeElite, tvElite, vpFragmentElite, wiDots);
    }
    // id holds the failing ID. For example, if both LinearLayoutCompats and tvBeElite are found
    // but tvElite is not, id is R.id.tvElite, and the ViewPager2 and dots lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
