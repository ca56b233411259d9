// Stand-in for PlaceHolderView's SwipeViewBinder: binds one card of a SwipePlaceHolderView and hears
// its swipes. A released drag swipes in rightwards and out leftwards.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, V> {
    V frame;
    P option;
    View swipeInMsgView, swipeOutMsgView;
    boolean leaving, onTop;

    protected SwipeViewBinder(T resolver, int layoutId, boolean nullable) { super(resolver, layoutId, nullable); }

    void dragged(float xStart, float yStart, float xCurrent, float yCurrent) {}

    void swiped(float dx, float dy) {
        if (dx >= 0) bindSwipeIn(getResolver());
        else bindSwipeOut(getResolver());
    }

    protected abstract void bindSwipeView(V swipeView);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeHead(T resolver);
}
