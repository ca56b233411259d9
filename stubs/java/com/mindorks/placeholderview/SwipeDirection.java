// Stand-in for PlaceHolderView's SwipeDirection.
package com.mindorks.placeholderview;

public enum SwipeDirection { LEFT, RIGHT, TOP, BOTTOM, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM }
