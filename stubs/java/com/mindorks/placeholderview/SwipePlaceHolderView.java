// Stand-in for PlaceHolderView's SwipePlaceHolderView: a stack of cards, one per resolver added. Each
// resolver's binder, found by name as the nested class "<Resolver>$SwipeViewBinder" (the form the
// library's annotation processor writes), inflates the card and binds it; the first display-count
// cards are shown, the others wait. The top card follows a touch drag: released past the screen's
// width / width factor or height / height factor it is swiped, else it goes back. doSwipe swipes it
// by code. A swiped card slides out and is removed, the next waiting one comes into view and the
// item-remove listener hears the count left; with undo enabled the last swiped card can be put back.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.mindorks.placeholderview.listeners.ItemRemovedListener;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SwipePlaceHolderView extends FrameLayout {
    final SwipeOption option = newSwipeOption();
    SwipeDecor decor = new SwipeDecor();
    int displayViewCount = 20;
    private final List<SwipeViewBinder> binders = new ArrayList<>();
    private Object lastSwiped;
    private ItemRemovedListener itemRemovedListener;

    public SwipePlaceHolderView(Context context) { super(context); }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    SwipeOption newSwipeOption() { return new SwipeOption(); }

    String binderName() { return "SwipeViewBinder"; }

    public SwipePlaceHolderView addView(Object resolver) {
        binders.add(binderOf(resolver));
        refresh();
        return this;
    }

    public void doSwipe(boolean isSwipeIn) {
        if (binders.isEmpty() || binders.get(0).leaving) return;
        SwipeViewBinder top = binders.get(0);
        top.leaving = true;
        if (isSwipeIn) top.bindSwipeIn(top.getResolver());
        else top.bindSwipeOut(top.getResolver());
        showMessage(top, isSwipeIn);
        slideOut(top, isSwipeIn ? 1 : -1, 0);
    }

    public void undoLastSwipe() {
        if (!option.undoEnabled || lastSwiped == null) return;
        binders.add(0, binderOf(lastSwiped));
        lastSwiped = null;
        refresh();
    }

    public void addItemRemoveListener(ItemRemovedListener listener) { itemRemovedListener = listener; }

    @Override
    public void removeAllViews() {
        for (SwipeViewBinder binder : binders) {
            if (binder.frame != null) binder.frame.animate().cancel();
            binder.frame = null;
            binder.unbind();
        }
        binders.clear();
        lastSwiped = null;
        super.removeAllViews();
    }

    private SwipeViewBinder binderOf(Object resolver) {
        Class<?> type = resolver.getClass();
        try {
            return (SwipeViewBinder) Class.forName(type.getName() + "$" + binderName(), true, type.getClassLoader())
                    .getConstructor(type).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no " + binderName(), e);
        }
    }

    /** Shows, stacks and scales the first display-count cards, and gives the top one the touch. */
    private void refresh() {
        for (int i = 0; i < binders.size(); i++) {
            SwipeViewBinder binder = binders.get(i);
            if (i >= displayViewCount) {
                if (binder.frame != null) removeView(binder.frame);
                binder.frame = null;
                binder.onTop = false;
                continue;
            }
            if (binder.frame == null) show(binder, i);
            LayoutParams params = (LayoutParams) binder.frame.getLayoutParams();
            params.topMargin = decor.paddingTop * i;
            binder.frame.setLayoutParams(params);
            binder.frame.setScaleX(1 - i * decor.relativeScale);
            binder.frame.setScaleY(1 - i * decor.relativeScale);
            binder.frame.setOnTouchListener(i == 0 ? new Drag(binder) : null);
            if (i == 0 && !binder.onTop) {
                binder.bindClick(binder.getResolver(), binder.frame);
                binder.bindLongClick(binder.getResolver(), binder.frame);
                binder.bindSwipeHead(binder.getResolver());
            }
            binder.onTop = i == 0;
        }
        for (int i = Math.min(binders.size(), displayViewCount) - 1; i >= 0; i--) binders.get(i).frame.bringToFront();
    }

    private void show(SwipeViewBinder binder, int position) {
        FrameView frame = new FrameView(getContext());
        LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), frame, true);
        if (decor.swipeInMsgLayoutId != SwipeDecor.PRIMITIVE_NULL && decor.swipeOutMsgLayoutId != SwipeDecor.PRIMITIVE_NULL) {
            binder.swipeInMsgView = message(frame, decor.swipeInMsgLayoutId);
            binder.swipeOutMsgView = message(frame, decor.swipeOutMsgLayoutId);
        }
        boolean sized = decor.viewWidth != 0 && decor.viewHeight != 0;
        addView(frame, new LayoutParams(sized ? decor.viewWidth : LayoutParams.WRAP_CONTENT,
                sized ? decor.viewHeight : LayoutParams.WRAP_CONTENT, decor.viewGravity));
        binder.frame = frame;
        binder.option = option;
        Object resolver = binder.getResolver();
        binder.bindSwipeView(frame);
        binder.bindViews(resolver, frame);
        binder.bindViewPosition(resolver, position);
        binder.resolveView(resolver);
    }

    private View message(FrameView frame, int layoutId) {
        FrameLayout holder = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(layoutId, holder, true);
        holder.setVisibility(GONE);
        frame.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return holder;
    }

    /** Shows the swipe-in or swipe-out message, or neither for null. */
    private static void showMessage(SwipeViewBinder binder, Boolean swipeIn) {
        if (binder.swipeInMsgView == null) return;
        binder.swipeInMsgView.setVisibility(Boolean.TRUE.equals(swipeIn) ? VISIBLE : GONE);
        binder.swipeOutMsgView.setVisibility(Boolean.FALSE.equals(swipeIn) ? VISIBLE : GONE);
    }

    private void slideOut(SwipeViewBinder binder, float dx, float dy) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float reach = 2f * Math.max(metrics.widthPixels, metrics.heightPixels) / (float) Math.hypot(dx, dy);
        binder.frame.animate().translationXBy(dx * reach).translationYBy(dy * reach)
                .setDuration((long) (decor.swipeAnimTime * 1.25)).withEndAction(() -> remove(binder)).start();
    }

    private void remove(SwipeViewBinder binder) {
        if (!binders.remove(binder)) return;
        removeView(binder.frame);
        binder.frame = null;
        if (option.undoEnabled) lastSwiped = binder.getResolver();
        binder.unbind();
        refresh();
        if (itemRemovedListener != null) itemRemovedListener.onItemRemoved(binders.size());
    }

    private final class Drag implements OnTouchListener {
        private final SwipeViewBinder binder;
        private float startX, startY;
        private boolean tracking;

        Drag(SwipeViewBinder binder) { this.binder = binder; }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (binder.leaving) return true;
            if (!tracking) {
                startX = binder.frame.downX;
                startY = binder.frame.downY;
                tracking = true;
            }
            float x = event.getRawX(), y = event.getRawY(), dx = x - startX, dy = y - startY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // The card is only shifted while it is dragged, and is not tilted as the
                    // library's cards are.
                    view.setTranslationX(dx);
                    view.setTranslationY(dy);
                    binder.dragged(startX, startY, x, y);
                    if (Math.abs(dx) > decor.swipeDistToDisplayMsg || Math.abs(dy) > decor.swipeDistToDisplayMsg) {
                        boolean swipeIn = dx > 0 || (dx == 0 && dy > 0);
                        if (swipeIn) binder.bindSwipeInState();
                        else binder.bindSwipeOutState();
                        showMessage(binder, swipeIn);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && (Math.abs(dx) >= metrics.widthPixels / option.widthSwipeDistFactor
                            || Math.abs(dy) >= metrics.heightPixels / option.heightSwipeDistFactor)) {
                        binder.leaving = true;
                        binder.swiped(dx, dy);
                        slideOut(binder, dx, dy);
                    } else {
                        view.animate().translationX(0).translationY(0).setDuration(decor.swipeAnimTime).withEndAction(() -> {
                            showMessage(binder, null);
                            binder.bindSwipeCancelState();
                        }).start();
                    }
                    break;
            }
            return true;
        }
    }

    /** A card's frame: it takes a drag over from its children once it passes the touch slop. */
    public static class FrameView extends FrameLayout {
        private final int touchSlop;
        private boolean dragging;
        float downX, downY;

        public FrameView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging |= Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop;
                    break;
                default:
                    dragging = false;
            }
            return dragging;
        }
    }

    public static class SwipeOption {
        float widthSwipeDistFactor = 3f, heightSwipeDistFactor = 3f;
        boolean undoEnabled;
    }
}
