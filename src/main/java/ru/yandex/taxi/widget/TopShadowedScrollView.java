/*
 * ScrollView that draws a top shadow at the current scroll position and fades it in while
 * scrolling. The alpha grows linearly from 0 to 100 over the first shadowOffset pixels and stays
 * at 100 beyond them.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.nordavex.go.R;

public class TopShadowedScrollView extends ScrollView {
    private final Drawable shadowDrawable;
    private final int shadowOffset;

    public TopShadowedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        shadowDrawable = context.getDrawable(R.drawable.top_shadow);
        shadowOffset = getResources().getDimensionPixelOffset(R.dimen.scroll_shadow_offset);
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int scrollY = getScrollY();
        final Drawable drawable = shadowDrawable;
        final int offset = shadowOffset;

        if (scrollY > offset) {
            drawable.setAlpha(100);
        } else {
            // Integer math: offset 20 and scrollY 5 give alpha 25.
            drawable.setAlpha(100 * scrollY / offset);
        }
        // The canvas is in scrolled coordinates, so starting the bounds at scrollY keeps the
        // shadow at the visible top edge.
        drawable.setBounds(0, scrollY, getWidth(), scrollY + drawable.getIntrinsicHeight());
        drawable.draw(canvas);
    }
}
