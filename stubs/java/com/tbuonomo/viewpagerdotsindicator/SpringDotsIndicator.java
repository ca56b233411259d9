// Stand-in for the dotsindicator library's SpringDotsIndicator (its only served build cannot be resolved
// here): a row of dots, one per page of the ViewPager2 it is given, the current page's dot drawn full.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class SpringDotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;

    public SpringDotsIndicator(Context context) { this(context, null); }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF7E57C2);
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        pager = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { invalidate(); }
        });
        invalidate();
    }

    public int getDotCount() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f, step = radius * 4;
        for (int i = 0; i < getDotCount(); i++) {
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(radius * 2 + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
