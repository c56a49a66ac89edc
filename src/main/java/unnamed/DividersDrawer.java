package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.nordavex.go.R;

/**
 * Draws a list view's divider over its children (DividedListView): a hairline along the bottom
 * edge when the position is BOTTOM, none for NONE; the padding insets its start (NONE: none,
 * MARGIN: the list's side margin, ICON_MARGIN: past a lead icon). Its colour is the theme's
 * controlMinor, read again on a theme change; the view's divider alpha scales it. Each change asks
 * the view to redraw through the given action.
 * Choices (no resource of the project names them): hairline 1 dp, margin 16 dp, icon margin 72 dp
 * (16 dp margin, 40 dp icon, 16 dp gap); the attribute set is not read (no divider attribute is
 * declared).
 */
final class DividersDrawer {
    private static final float THICKNESS_DP = 1f;
    private static final float MARGIN_DP = 16f;
    private static final float ICON_MARGIN_DP = 72f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable invalidate;
    private final float density;
    private DividerPosition position = DividerPosition.NONE;
    private DividerPadding padding = DividerPadding.NONE;
    private int color;
    private float alpha = 1f;
    private int width;
    private int height;

    DividersDrawer(Context context, AttributeSet attrs, Runnable invalidate) {
        this.invalidate = invalidate;
        this.density = context.getResources().getDisplayMetrics().density;
        this.color = resolveColor(context);
        paint.setStyle(Paint.Style.FILL);
    }

    void applyTheme(Context context) {
        color = resolveColor(context);
        invalidate.run();
    }

    void setDividers(DividerPosition position, DividerPadding padding) {
        this.position = position;
        this.padding = padding;
        invalidate.run();
    }

    float getAlpha() {
        return alpha;
    }

    void setAlpha(float alpha) {
        this.alpha = alpha;
        invalidate.run();
    }

    void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void draw(Canvas canvas) {
        if (position != DividerPosition.BOTTOM || width <= 0 || height <= 0) {
            return;
        }
        float thickness = Math.max(1f, THICKNESS_DP * density);
        float start;
        switch (padding) {
            case MARGIN:
                start = MARGIN_DP * density;
                break;
            case ICON_MARGIN:
                start = ICON_MARGIN_DP * density;
                break;
            default:
                start = 0f;
        }
        paint.setColor(color);
        paint.setAlpha(Math.round(android.graphics.Color.alpha(color) * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawRect(start, height - thickness, width, height, paint);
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
