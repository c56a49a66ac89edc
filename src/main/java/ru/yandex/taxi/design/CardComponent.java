/*
 * A card view that strokes a rounded-rectangle border over its content. The constructor reads the
 * stroke width and color from the theme, and updateRadii copies the card radius into an
 * eight-value corner array. onSizeChanged builds the border path from the padded bounds and those
 * radii, and dispatchDraw strokes that path after the children. A radius set after the last size
 * change reaches the path only at the next size change.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.nordavex.go.R;

import unnamed.BottomSheetHost;
import unnamed.CardInputListener;
import unnamed.ProgressStyleable;

public class CardComponent extends CardView implements CardInputListener, BottomSheetHost {

    private Path clipPath = new Path();
    private RectF bounds = new RectF();
    private Paint strokePaint = new Paint();
    private float[] cornerRadii;

    public CardComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.cardComponentStyle);
        final TypedArray ta = context.getTheme()
                .obtainStyledAttributes(attrs,
                        ProgressStyleable.cardComponentStyleable,
                        R.attr.cardComponentStyle, R.style.CardComponent);
        try {
            // Styleable index 1 holds the stroke width and index 0 the color; both default to 0,
            // and a color of 0 keeps the border from being drawn.
            strokePaint.setStrokeWidth(ta.getDimension(1, 0));
            strokePaint.setColor(ta.getColor(0, 0));
        } finally {
            // Recycling inside finally returns the array even when a lookup throws.
            ta.recycle();
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updateRadii();
    }

    private void updateRadii() {
        float radius = getRadius();
        // Path.addRoundRect takes an x and a y radius for each of the four corners, so eight equal
        // values give circular corners; a radius of 12 rounds every corner by 12 pixels.
        cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    @Override
    protected final void dispatchDraw(final Canvas canvas) {
        // Drawing the border after super places it on top of the children.
        super.dispatchDraw(canvas);
        // The border is only drawn when a stroke color is configured
        if (strokePaint.getColor() != 0) {
            canvas.drawPath(clipPath, strokePaint);
        }
    }

    @Override
    protected final void onSizeChanged(final int w, final int h,
                                       final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 200 by 100 view with padding 8 on every side, the bounds run from 8,8 to 192,92.
        bounds.left = getPaddingLeft();
        bounds.top = getPaddingTop();
        bounds.right = w - getPaddingRight();
        bounds.bottom = h - getPaddingBottom();

        // Resetting drops the outline built for the previous size, so only one outline is stroked.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        clipPath.close();
    }

    @Override
    public void setRadius(float radius) {
        super.setRadius(radius);
        updateRadii();
    }
}
