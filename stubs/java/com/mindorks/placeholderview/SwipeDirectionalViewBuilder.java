// Stand-in for PlaceHolderView's SwipeDirectionalViewBuilder: sets up a SwipeDirectionalView.
package com.mindorks.placeholderview;

public class SwipeDirectionalViewBuilder {
    private final SwipeDirectionalView view;
    private final SwipeDirectionalView.SwipeDirectionalOption option;

    SwipeDirectionalViewBuilder(SwipeDirectionalView view) {
        this.view = view;
        option = (SwipeDirectionalView.SwipeDirectionalOption) view.option;
    }

    public SwipeDirectionalViewBuilder setDisplayViewCount(int count) { view.displayViewCount = count; return this; }

    public SwipeDirectionalViewBuilder setIsUndoEnabled(boolean enabled) { option.undoEnabled = enabled; return this; }

    public SwipeDirectionalViewBuilder setSwipeVerticalThreshold(int threshold) { option.swipeVerticalThreshold = threshold; return this; }

    public SwipeDirectionalViewBuilder setSwipeHorizontalThreshold(int threshold) { option.swipeHorizontalThreshold = threshold; return this; }

    public SwipeDirectionalViewBuilder setHeightSwipeDistFactor(float factor) { option.heightSwipeDistFactor = factor; return this; }

    public SwipeDirectionalViewBuilder setWidthSwipeDistFactor(float factor) { option.widthSwipeDistFactor = factor; return this; }

    public SwipeDirectionalViewBuilder setSwipeDecor(SwipeDecor decor) {
        if (decor != null) view.decor = decor;
        return this;
    }
}
