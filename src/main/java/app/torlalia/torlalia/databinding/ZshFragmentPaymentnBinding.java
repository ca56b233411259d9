/*
 * Binds the views of layout zsh_fragment_paymentn to typed, final fields so callers reach each
 * widget without their own lookups. Either inflate overload builds the tree and hands its root to
 * bind. bind looks up every required id in a fixed order and calls the private constructor only
 * when all were found, so a returned object never has an empty field. The fields form three
 * parallel groups for one, three and six weeks, and three numbered payment rows. Beside these sit
 * the close and continue controls, a progress indicator and a nested VpPaymentBinding.
 */
package app.torlalia.torlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind, since the constructor is private; each field points into the tree
 * returned by getRoot and stays fixed for the object's lifetime.
 */
public final class ZshFragmentPaymentnBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails at that cast with ClassCastException, and only after every child
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout btnOneWeek;

  @NonNull
  public final ConstraintLayout btnSixWeeks;

  @NonNull
  public final ConstraintLayout btnThreeWeeks;

  /**
   * Held as a plain View, unlike chipPayment2 which is a Chip, so code needing Chip methods on
   * this one must cast; the same holds for chipPayment3.
   */
  @NonNull
  public final View chipPayment1;

  @NonNull
  public final Chip chipPayment2;

  @NonNull
  public final View chipPayment3;

  @NonNull
  public final ConstraintLayout containerBtnOneWeek;

  @NonNull
  public final ConstraintLayout containerBtnSixWeeks;

  @NonNull
  public final ConstraintLayout containerBtnThreeWeeks;

  /**
   * Not a raw view: bind wraps the view with id include in its own VpPaymentBinding, and that
   * object's fields give access to the included children.
   */
  @NonNull
  public final VpPaymentBinding include;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayoutCompat llFooterBtnOneWeek;

  @NonNull
  public final LinearLayoutCompat llFooterBtnSixWeeks;

  @NonNull
  public final LinearLayoutCompat llFooterBtnThreeWeeks;

  @NonNull
  public final LinearLayoutCompat llPayment1;

  @NonNull
  public final LinearLayoutCompat llPayment2;

  @NonNull
  public final LinearLayoutCompat llPayment3;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final View spacerBtn11;

  @NonNull
  public final View spacerBtn12;

  @NonNull
  public final View spacerBtn21;

  @NonNull
  public final View spacerBtn22;

  @NonNull
  public final View spacerBtn31;

  @NonNull
  public final View spacerBtn32;

  @NonNull
  public final TextView tvOneWeek;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceOneWeek;

  @NonNull
  public final TextView tvPriceSixWeeks;

  @NonNull
  public final TextView tvPriceThreeWeeks;

  @NonNull
  public final TextView tvSixWeeks;

  @NonNull
  public final TextView tvThreeWeeks;

  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvTotalPrice3;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  private ZshFragmentPaymentnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnContinue, @NonNull ConstraintLayout btnOneWeek,
      @NonNull ConstraintLayout btnSixWeeks, @NonNull ConstraintLayout btnThreeWeeks,
      @NonNull View chipPayment1, @NonNull Chip chipPayment2, @NonNull View chipPayment3,
      @NonNull ConstraintLayout containerBtnOneWeek,
      @NonNull ConstraintLayout containerBtnSixWeeks,
      @NonNull ConstraintLayout containerBtnThreeWeeks, @NonNull VpPaymentBinding include,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayoutCompat llFooterBtnOneWeek,
      @NonNull LinearLayoutCompat llFooterBtnSixWeeks,
      @NonNull LinearLayoutCompat llFooterBtnThreeWeeks, @NonNull LinearLayoutCompat llPayment1,
      @NonNull LinearLayoutCompat llPayment2, @NonNull LinearLayoutCompat llPayment3,
      @NonNull CircularProgressIndicator progressBar, @NonNull View spacerBtn11,
      @NonNull View spacerBtn12, @NonNull View spacerBtn21, @NonNull View spacerBtn22,
      @NonNull View spacerBtn31, @NonNull View spacerBtn32, @NonNull TextView tvOneWeek,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPriceOneWeek, @NonNull TextView tvPriceSixWeeks,
      @NonNull TextView tvPriceThreeWeeks, @NonNull TextView tvSixWeeks,
      @NonNull TextView tvThreeWeeks, @NonNull TextView tvTotalPrice1,
      @NonNull TextView tvTotalPrice2, @NonNull TextView tvTotalPrice3, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnOneWeek = btnOneWeek;
    this.btnSixWeeks = btnSixWeeks;
    this.btnThreeWeeks = btnThreeWeeks;
    this.chipPayment1 = chipPayment1;
    this.chipPayment2 = chipPayment2;
    this.chipPayment3 = chipPayment3;
    this.containerBtnOneWeek = containerBtnOneWeek;
    this.containerBtnSixWeeks = containerBtnSixWeeks;
    this.containerBtnThreeWeeks = containerBtnThreeWeeks;
    this.include = include;
    this.linearLayout10 = linearLayout10;
    this.llFooterBtnOneWeek = llFooterBtnOneWeek;
    this.llFooterBtnSixWeeks = llFooterBtnSixWeeks;
    this.llFooterBtnThreeWeeks = llFooterBtnThreeWeeks;
    this.llPayment1 = llPayment1;
    this.llPayment2 = llPayment2;
    this.llPayment3 = llPayment3;
    this.progressBar = progressBar;
    this.spacerBtn11 = spacerBtn11;
    this.spacerBtn12 = spacerBtn12;
    this.spacerBtn21 = spacerBtn21;
    this.spacerBtn22 = spacerBtn22;
    this.spacerBtn31 = spacerBtn31;
    this.spacerBtn32 = spacerBtn32;
    this.tvOneWeek = tvOneWeek;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceOneWeek = tvPriceOneWeek;
    this.tvPriceSixWeeks = tvPriceSixWeeks;
    this.tvPriceThreeWeeks = tvPriceThreeWeeks;
    this.tvSixWeeks = tvSixWeeks;
    this.tvThreeWeeks = tvThreeWeeks;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvTotalPrice3 = tvTotalPrice3;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  /**
   * Returns the exact view passed to bind, the top of the layout rather than any child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root has no container to build LayoutParams from and is left detached, so
   * the caller must add it and supply any layout params itself.
   */
  @NonNull
  public static ZshFragmentPaymentnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because addView is then called on
   * parent directly.
   */
  @NonNull
  public static ZshFragmentPaymentnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching: the parent is used only to create matching
    // LayoutParams for the root, and the inflater therefore returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.zsh_fragment_paymentn, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, since it looks only inside root.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id listed below, such as one already inflated from
   * this layout. Each lookup sets id before the null check, so at a break id still holds the
   * missing view's id and no later id is tried.
   */
  @NonNull
  public static ZshFragmentPaymentnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every break jumps past the return to the error code after the block, while a
    // full pass returns from inside it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Order decides the message: with btn_close present and btn_continue absent, the break here
      // leaves id equal to R.id.btn_continue and the exception names btn_continue, even if views
      // further down are missing too.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_one_week;
      ConstraintLayout btnOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnOneWeek == null) {
        break missingId;
      }

      id = R.id.btn_six_weeks;
      ConstraintLayout btnSixWeeks = ViewBindings.findChildViewById(rootView, id);
      if (btnSixWeeks == null) {
        break missingId;
      }

      id = R.id.btn_three_weeks;
      ConstraintLayout btnThreeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeWeeks == null) {
        break missingId;
      }

      id = R.id.chip_payment1;
      View chipPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (chipPayment1 == null) {
        break missingId;
      }

      id = R.id.chip_payment2;
      Chip chipPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (chipPayment2 == null) {
        break missingId;
      }

      id = R.id.chip_payment3;
      View chipPayment3 = ViewBindings.findChildViewById(rootView, id);
      if (chipPayment3 == null) {
        break missingId;
      }

      id = R.id.container_btn_one_week;
      ConstraintLayout containerBtnOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnOneWeek == null) {
        break missingId;
      }

      id = R.id.container_btn_six_weeks;
      ConstraintLayout containerBtnSixWeeks = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnSixWeeks == null) {
        break missingId;
      }

      id = R.id.container_btn_three_weeks;
      ConstraintLayout containerBtnThreeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnThreeWeeks == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, before the remaining ids are checked, so
      // it still runs when a later view turns out to be missing and this whole bind then fails.
      VpPaymentBinding binding_include = VpPaymentBinding.bind(include);

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ll_footer_btn_one_week;
      LinearLayoutCompat llFooterBtnOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (llFooterBtnOneWeek == null) {
        break missingId;
      }

      id = R.id.ll_footer_btn_six_weeks;
      LinearLayoutCompat llFooterBtnSixWeeks = ViewBindings.findChildViewById(rootView, id);
      if (llFooterBtnSixWeeks == null) {
        break missingId;
      }

      id = R.id.ll_footer_btn_three_weeks;
      LinearLayoutCompat llFooterBtnThreeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (llFooterBtnThreeWeeks == null) {
        break missingId;
      }

      // The rows ll_payment1 to ll_payment3 pair by number with the chip_payment, tv_price,
      // tv_total_price and tv_type views of the same number.
      id = R.id.ll_payment1;
      LinearLayoutCompat llPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (llPayment1 == null) {
        break missingId;
      }

      id = R.id.ll_payment2;
      LinearLayoutCompat llPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (llPayment2 == null) {
        break missingId;
      }

      id = R.id.ll_payment3;
      LinearLayoutCompat llPayment3 = ViewBindings.findChildViewById(rootView, id);
      if (llPayment3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spacer_btn_1_1;
      View spacerBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn11 == null) {
        break missingId;
      }

      id = R.id.spacer_btn_1_2;
      View spacerBtn12 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn12 == null) {
        break missingId;
      }

      id = R.id.spacer_btn_2_1;
      View spacerBtn21 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn21 == null) {
        break missingId;
      }

      id = R.id.spacer_btn_2_2;
      View spacerBtn22 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn22 == null) {
        break missingId;
      }

      id = R.id.spacer_btn_3_1;
      View spacerBtn31 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn31 == null) {
        break missingId;
      }

      id = R.id.spacer_btn_3_2;
      View spacerBtn32 = ViewBindings.findChildViewById(rootView, id);
      if (spacerBtn32 == null) {
        break missingId;
      }

      id = R.id.tv_one_week;
      TextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_one_week;
      TextView tvPriceOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOneWeek == null) {
        break missingId;
      }

      id = R.id.tv_price_six_weeks;
      TextView tvPriceSixWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSixWeeks == null) {
        break missingId;
      }

      id = R.id.tv_price_three_weeks;
      TextView tvPriceThreeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreeWeeks == null) {
        break missingId;
      }

      id = R.id.tv_six_weeks;
      TextView tvSixWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvSixWeeks == null) {
        break missingId;
      }

      id = R.id.tv_three_weeks;
      TextView tvThreeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeWeeks == null) {
        break missingId;
      }

      id = R.id.tv_total_price1;
      TextView tvTotalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      TextView tvTotalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_total_price3;
      TextView tvTotalPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. Arguments must follow the constructor's
      // parameter order exactly, since many neighbours share a type and a swap would still compile
      // while binding the wrong widget.
      return new ZshFragmentPaymentnBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          btnOneWeek, btnSixWeeks, btnThreeWeeks, chipPayment1, chipPayment2, chipPayment3,
          containerBtnOneWeek, containerBtnSixWeeks, containerBtnThreeWeeks, binding_include,
          linearLayout10, llFooterBtnOneWeek, llFooterBtnSixWeeks, llFooterBtnThreeWeeks,
          llPayment1, llPayment2, llPayment3, progressBar, spacerBtn11, spacerBtn12, spacerBtn21,
          spacerBtn22, spacerBtn31, spacerBtn32, tvOneWeek, tvPrice1, tvPrice2, tvPrice3,
          tvPriceOneWeek, tvPriceSixWeeks, tvPriceThreeWeeks, tvSixWeeks, tvThreeWeeks,
          tvTotalPrice1, tvTotalPrice2, tvTotalPrice3, tvType1, tvType2, tvType3);
    }
    // Runs only after a break. It turns the numeric ID into its resource name so the message names
    // the view, for example "app.torlalia.torlalia:id/btn_close" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a caller that wants to catch a failed bind has
    // to catch that type; the message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
