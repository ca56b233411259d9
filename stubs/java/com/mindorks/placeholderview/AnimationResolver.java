// Stand-in for PlaceHolderView's AnimationResolver: a list PlaceHolderView animates its items with it;
// the swipe stack has none.
package com.mindorks.placeholderview;

import android.view.View;

public interface AnimationResolver<T, V extends View> {}
