/*
 * Wraps the item_survey_answer_short_card layout, exposing the same pair of children by the same
 * IDs as the large card layout: a MaterialCardView and an answer TextView. The inflate overloads
 * build the view tree and hand it to bind. bind finds cardButton and then tvAnswer under the root
 * and constructs the instance only when both are present.
 */
package app.torlalia.torlalia.databinding;

import androidx.viewbinding.ViewBindings;

import app.torlalia.torlalia.R;

/**
 * @noinspection CanBeFinal
 */
public final class ItemSurveyAnswerShortCardBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. bind requires the root to be a ConstraintLayout and casts it after both
   * children are found.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cardButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAnswer;

  /**
   * Only bind calls this, once cardButton and tvAnswer have both been found.
   */
  private ItemSurveyAnswerShortCardBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardButton,
      @androidx.annotation.NonNull android.widget.TextView tvAnswer) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSurveyAnswerShortCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSurveyAnswerShortCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is this layout's root and not the parent,
    // while still picking up layout params from parent.
    android.view.View root = inflater.inflate(R.layout.item_survey_answer_short_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSurveyAnswerShortCardBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardButton;
      com.google.android.material.card.MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      android.widget.TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ItemSurveyAnswerShortCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardButton, tvAnswer);
    }
    // id is the last ID assigned before the break. If cardButton itself is missing, id is
    // R.id.cardButton and tvAnswer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
