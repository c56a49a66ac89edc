package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.nordavex.go.R;

/**
 * A vertical list of components that draws a divider between each two visible children by itself,
 * so the children need no dividers of their own. The divider is a hairline in the theme's
 * controlMinor colour, as DividedListView's. A change that moves the dividers (a child shown,
 * hidden, added or removed) redraws the list on the next turn of the looper (DispatchRunnable's
 * kind 3 is that posted redraw; DispatchRunnable does not compile yet, so a method reference is posted).
 * Choices (no resource of the project names them): hairline 1 dp, no start inset.
 */
public class AutoDividerComponentList extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thickness;

    public AutoDividerComponentList(Context context) {
        this(context, null);
    }

    public AutoDividerComponentList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        thickness = Math.max(1f, context.getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(resolveColor(context));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        post(this::invalidate);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        post(this::invalidate);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View previous = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (previous != null) {
                float bottom = previous.getBottom();
                canvas.drawRect(getPaddingLeft(), bottom - thickness, getWidth() - getPaddingRight(), bottom, paint);
            }
            previous = child;
        }
    }

    private static int resolveColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.controlMinor, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
