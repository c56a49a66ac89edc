package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A tooltip bubble: the content (the children) and a triangular pointer, below the content when it
 * points down and above it when it points up. The pointer's height is the extra vertical size a
 * subclass adds when it measures its content (getExtraSize: first vertical, second horizontal).
 */
public abstract class TooltipLayout extends FrameLayout {
    private final int pointerHeight;
    private final int pointerWidth;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointerPath = new Path();
    private PointerDirection pointerDirection = PointerDirection.DOWN;

    public TooltipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pointerHeight = Math.round(8 * density);
        pointerWidth = Math.round(16 * density);
        // The default bubble (tooltip_black) is black, and so is its pointer.
        pointerPaint.setColor(Color.BLACK);
        setWillNotDraw(false);
    }

    public final void setPointerDirection(PointerDirection direction) {
        if (pointerDirection != direction) {
            pointerDirection = direction;
            requestLayout();
            invalidate();
        }
    }

    protected final Pair3 getExtraSize() {
        return new Pair3(pointerHeight, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int offset = pointerDirection == PointerDirection.UP ? pointerHeight : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childLeft = getPaddingLeft();
                int childTop = getPaddingTop() + offset;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float centerX = getWidth() / 2f;
        float halfWidth = pointerWidth / 2f;
        pointerPath.reset();
        if (pointerDirection == PointerDirection.UP) {
            float base = getPaddingTop() + pointerHeight;
            pointerPath.moveTo(centerX - halfWidth, base);
            pointerPath.lineTo(centerX, base - pointerHeight);
            pointerPath.lineTo(centerX + halfWidth, base);
        } else {
            float base = getHeight() - getPaddingBottom() - pointerHeight;
            pointerPath.moveTo(centerX - halfWidth, base);
            pointerPath.lineTo(centerX, base + pointerHeight);
            pointerPath.lineTo(centerX + halfWidth, base);
        }
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
    }
}
