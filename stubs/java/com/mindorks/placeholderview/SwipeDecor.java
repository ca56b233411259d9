// Stand-in for PlaceHolderView's SwipeDecor: the cards' size, gravity, stacking offset and scale, the
// swipe animation time and the swipe-in/out message layouts (shown once a drag passes 30 px).
package com.mindorks.placeholderview;

import android.view.Gravity;

public class SwipeDecor {
    public static final int PRIMITIVE_NULL = -1;

    int viewWidth, viewHeight, viewGravity = Gravity.CENTER, paddingTop, swipeAnimTime = 200;
    int swipeInMsgLayoutId = PRIMITIVE_NULL, swipeOutMsgLayoutId = PRIMITIVE_NULL, swipeDistToDisplayMsg = 30;
    float relativeScale = 0.05f;

    public SwipeDecor setViewWidth(int width) { viewWidth = width; return this; }

    public SwipeDecor setViewHeight(int height) { viewHeight = height; return this; }

    public SwipeDecor setViewGravity(int gravity) { viewGravity = gravity; return this; }

    public SwipeDecor setPaddingTop(int padding) { paddingTop = padding; return this; }

    public SwipeDecor setSwipeAnimTime(int millis) { swipeAnimTime = millis; return this; }

    public SwipeDecor setRelativeScale(float scale) { relativeScale = scale < 0 || scale > 1 ? 1 : scale; return this; }

    public SwipeDecor setSwipeInMsgLayoutId(int layoutId) { swipeInMsgLayoutId = layoutId < 0 ? PRIMITIVE_NULL : layoutId; return this; }

    public SwipeDecor setSwipeOutMsgLayoutId(int layoutId) { swipeOutMsgLayoutId = layoutId < 0 ? PRIMITIVE_NULL : layoutId; return this; }
}
