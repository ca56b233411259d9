// Stand-in for PlaceHolderView's ViewBinder (com.mindorks.placeholderview): the base of the binders
// that the library's annotation processor writes for a resolver class, and that the app carries as
// nested classes of its resolver (e.g. TinderCard.ViewBinder).
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {
    private final int layoutId;
    private final boolean nullable;
    private T resolver;
    private AnimationResolver<T, V> animationResolver;

    protected ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    protected int getLayoutId() { return layoutId; }

    protected T getResolver() { return resolver; }

    public void setResolver(T resolver) { this.resolver = resolver; }

    public void setAnimationResolver(AnimationResolver<T, V> animationResolver) { this.animationResolver = animationResolver; }

    protected boolean isNullable() { return nullable; }

    protected abstract void resolveView(T resolver);

    protected abstract void recycleView();

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindLongClick(T resolver, V itemView);

    protected abstract void unbind();
}
