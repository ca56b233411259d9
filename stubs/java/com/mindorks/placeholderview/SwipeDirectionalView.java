// Stand-in for PlaceHolderView's SwipeDirectionalView: the swipe stack whose binders, found as
// "<Resolver>$DirectionalViewBinder", also hear the drag's touch points and direction.
package com.mindorks.placeholderview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

public class SwipeDirectionalView extends SwipePlaceHolderView {
    public SwipeDirectionalView(Context context) { super(context); }

    public SwipeDirectionalView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SwipeDirectionalView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    SwipeOption newSwipeOption() { return new SwipeDirectionalOption(); }

    @Override
    String binderName() { return "DirectionalViewBinder"; }

    public SwipeDirectionalViewBuilder getBuilder() { return new SwipeDirectionalViewBuilder(this); }

    public static class SwipeDirectionalOption extends SwipeOption {
        int swipeHorizontalThreshold = dpToPx(30), swipeVerticalThreshold = dpToPx(30);

        private static int dpToPx(int dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
    }
}
