// Stand-in for PlaceHolderView's ExpandableViewBinder: an item that expands and collapses. Parent and
// single-top matter only inside an ExpandablePlaceHolderView, which the app does not use.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
    private boolean expanded;

    protected ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
    }

    protected boolean isExpanded() { return expanded; }

    protected void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    protected abstract void bindParentPosition(int parentPosition);

    protected abstract void bindChildPosition(int childPosition);

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindAnimation(int startIndex, int endIndex, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);
}
