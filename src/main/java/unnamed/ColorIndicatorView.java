/*
 * Draws one palette entry in one of two ways. An ExpandableItem shows as a centered drawable, and
 * a TextStickerColor shows as a filled circle in its color with a white outline; a small white dot
 * is added when the item is selected and enabled. Call setItem before the first draw, and let
 * onSizeChanged compute both centers first, because onDraw throws on a missing item or point. One
 * Paint is reused for every shape, so each drawing step sets its color and style first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.widget.ImageView;

import com.nordavex.go.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ColorIndicatorView extends ImageView {
    private int color;
    private BooleanState currItem;
    /**
     * The indicator radius, the circle radius and the stroke width are read from dimension
     * resources as whole pixels.
     */
    private float indicatorRadius;
    private final Paint paint;
    private float circleRadius;
    private Point indicatorPoint;
    private Point circlePoint;

    public ColorIndicatorView(Context context) {
        super(context, null, 0);
        int i = DimenUtils.defaultDimen;
        this.indicatorRadius = context.getResources().getDimensionPixelSize(R.dimen.attach_color_list_indicator_radius);
        this.circleRadius = context.getResources().getDimensionPixelSize(R.dimen.attach_color_list_circle_radius);
        Paint paint = new Paint();
        // -1 is opaque white as an ARGB int; the stroke width only affects the STROKE outline, not
        // the filled shapes.
        paint.setColor(-1);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.attach_color_list_stroke_width));
        paint.setAntiAlias(true);
        this.paint = paint;
        // Starting circle color, replaced when a TextStickerColor is set; setting an
        // ExpandableItem leaves it unchanged and unused.
        this.color = -1;
    }

    /**
     * An ExpandableItem shows a centered drawable and a palette color (TextStickerColor) shows a filled circle. Any other
     * type throws. invalidate() forces a redraw with the new item.
     */
    public final void setItem(BooleanState booleanState) {
        Intrinsics.checkNotNullParameter(booleanState, "item");
        this.currItem = booleanState;
        if (booleanState instanceof ExpandableItem) {
            setImageDrawable(DbUtil.getDrawable(getContext(), ((ExpandableItem) booleanState).getPosition()));
            setScaleType(ImageView.ScaleType.CENTER);
        } else if (booleanState instanceof TextStickerColor) {
            setImageDrawable(null);
            this.color = ((TextStickerColor) booleanState).getColor();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        BooleanState booleanState = this.currItem;
        if (booleanState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currItem");
            throw null;
        }
        Paint paint = this.paint;
        if (booleanState instanceof ExpandableItem) {
            // The ImageView draws the drawable that setItem installed, centered without scaling.
            super.onDraw(canvas);
        } else {
            if (!(booleanState instanceof TextStickerColor)) {
                throw new NoWhenBranchMatchedException();
            }
            // filled color circle with a white outline
            paint.setColor(this.color);
            paint.setStyle(Paint.Style.FILL);
            Point point = this.circlePoint;
            if (point == null) {
                Intrinsics.throwUninitializedPropertyAccessException("circlePoint");
                throw null;
            }
            // The fill is drawn first and then the outline at the same radius, so the white ring
            // stays visible on top of the color.
            canvas.drawCircle(point.x, point.y, this.circleRadius, paint);
            paint.setColor(-1);
            paint.setStyle(Paint.Style.STROKE);
            Point point2 = this.circlePoint;
            if (point2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("circlePoint");
                throw null;
            }
            canvas.drawCircle(point2.x, point2.y, this.circleRadius, paint);
        }
        BooleanState booleanState2 = this.currItem;
        if (booleanState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currItem");
            throw null;
        }
        // The indicator is drawn last, over the item, and only when the item is both selected and
        // enabled.
        if (booleanState2.isSelected()) {
            BooleanState booleanState3 = this.currItem;
            if (booleanState3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currItem");
                throw null;
            }
            if (booleanState3.getEnabled()) {
                paint.setColor(-1);
                paint.setStyle(Paint.Style.FILL);
                Point point3 = this.indicatorPoint;
                if (point3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("indicatorPoint");
                    throw null;
                }
                canvas.drawCircle(point3.x, point3.y, this.indicatorRadius, paint);
            }
        }
    }

    @Override
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        Point point = new Point();
        point.x = getWidth() / 2;
        int height = getHeight() / 2;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The dot sits at the horizontal center, shifted vertically by the offset dimension.
        // Example: a 100x100 px view with a 30 px offset puts the dot at (50, 80) and the circle
        // at (50, 50).
        point.y = DimenUtils.toPixels(context, R.dimen.attach_color_list_circle_offset) + height;
        this.indicatorPoint = point;
        Point point2 = new Point();
        point2.x = getWidth() / 2;
        point2.y = getHeight() / 2;
        this.circlePoint = point2;
    }
}
