// Stand-in for PlaceHolderView's SwipeDirectionalViewBinder: also hears the drag's touch points and
// direction. A drag counts as RIGHT/LEFT when it went past the vertical threshold sideways and no
// further than the horizontal one up or down, TOP/BOTTOM the other way round, else diagonal;
// RIGHT, BOTTOM and RIGHT_BOTTOM swipe in, the others out.
package com.mindorks.placeholderview;

public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor> extends SwipeViewBinder<T, V, P, Q> {

    protected SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) { super(resolver, layoutId, nullable); }

    @Override
    void dragged(float xStart, float yStart, float xCurrent, float yCurrent) {
        bindSwipeTouch(xStart, yStart, xCurrent, yCurrent);
        bindSwipingDirection(direction(xCurrent - xStart, yCurrent - yStart));
    }

    @Override
    void swiped(float dx, float dy) {
        SwipeDirection direction = direction(dx, dy);
        if (direction == SwipeDirection.RIGHT || direction == SwipeDirection.BOTTOM || direction == SwipeDirection.RIGHT_BOTTOM) {
            bindSwipeInDirectional(direction);
        } else {
            bindSwipeOutDirectional(direction);
        }
    }

    private SwipeDirection direction(float dx, float dy) {
        boolean right = dx > 0 || (dx == 0 && dy >= 0), down = dy >= 0;
        float sideways = Math.abs(dx), upDown = Math.abs(dy);
        if (sideways > option.swipeVerticalThreshold && upDown <= option.swipeHorizontalThreshold) {
            return right ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
        }
        if (sideways <= option.swipeVerticalThreshold && upDown > option.swipeHorizontalThreshold) {
            return down ? SwipeDirection.BOTTOM : SwipeDirection.TOP;
        }
        return right ? (down ? SwipeDirection.RIGHT_BOTTOM : SwipeDirection.RIGHT_TOP)
                : (down ? SwipeDirection.LEFT_BOTTOM : SwipeDirection.LEFT_TOP);
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
