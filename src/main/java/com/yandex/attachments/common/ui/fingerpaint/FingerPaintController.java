package com.yandex.attachments.common.ui.fingerpaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyPaintResult;
import unnamed.LineWidths;
import unnamed.PaintResult;
import unnamed.PaintedResult;

/**
 * The model of the finger-paint editor (FingerPaintBrick): the strokes drawn so far, each with the
 * color and line width it was drawn with, over the rect the edited image takes on the canvas.
 * Written from the brick's calls: attachCanvas / detachCanvas, setColor, setImageRect, undo,
 * clear, reset, stopDrawing, hasChanges and getPaintResult; setLineWidth (LineWidthChangeListener) and
 * enableEraser (ColorClickListener, the palette's eraser item).
 */
public final class FingerPaintController {
    private static final int DEFAULT_COLOR = 0xFF000000;

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(int color, float width, boolean erase) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (erase) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final RectF imageRect = new RectF();
    private FingerPaintCanvas canvas;
    private Stroke current;
    private int color = DEFAULT_COLOR;
    private String colorName;
    private boolean erasing;
    private int lineWidthDp = LineWidths.getDefault();

    public final void attachCanvas(FingerPaintCanvas canvas) {
        this.canvas = canvas;
        canvas.setController(this);
    }

    public final void detachCanvas() {
        if (canvas != null) {
            canvas.setController(null);
            canvas = null;
        }
        current = null;
    }

    /** The color of the next strokes; the name is the palette's name of it. */
    public final void setColor(int color, String name) {
        this.color = color;
        this.colorName = name;
        this.erasing = false;
    }

    /** The next strokes erase what is painted under them (the palette's eraser), until a color is set. */
    public final void enableEraser() {
        this.erasing = true;
    }

    /** The width of the next strokes, in dp (LineWidths' range). */
    public final void setLineWidth(int widthDp) {
        this.lineWidthDp = widthDp;
    }

    /** The rect the edited image takes on the canvas; the result covers it. */
    public final void setImageRect(RectF rect) {
        imageRect.set(rect);
        invalidate();
    }

    /** Removes the last stroke. */
    public final void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    /** Removes every stroke. */
    public final void clear() {
        strokes.clear();
        current = null;
        invalidate();
    }

    /** Back to the starting color (the brick then picks its default). */
    public final void reset() {
        current = null;
        color = DEFAULT_COLOR;
        colorName = null;
        erasing = false;
        lineWidthDp = LineWidths.getDefault();
    }

    /** Ends the stroke in progress, so that a touch still down draws no further. */
    public final void stopDrawing() {
        current = null;
    }

    public final boolean hasChanges() {
        return !strokes.isEmpty();
    }

    /**
     * Nothing painted gives EmptyPaintResult; else the strokes drawn on a transparent bitmap the
     * size of the image rect (the whole canvas while no rect is set).
     */
    public final PaintResult getPaintResult() {
        if (strokes.isEmpty()) {
            return EmptyPaintResult.INSTANCE;
        }
        RectF area = new RectF(imageRect);
        if (area.isEmpty() && canvas != null) {
            area.set(0f, 0f, canvas.getWidth(), canvas.getHeight());
        }
        int width = Math.max(1, Math.round(area.width()));
        int height = Math.max(1, Math.round(area.height()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas target = new Canvas(bitmap);
        target.translate(-area.left, -area.top);
        drawStrokes(target);
        return new PaintedResult(bitmap);
    }

    final void drawStrokes(Canvas target) {
        // Erasing strokes clear the strokes under them, not what is drawn beneath the layer.
        int layer = target.saveLayer(null, null);
        for (Stroke stroke : strokes) {
            target.drawPath(stroke.path, stroke.paint);
        }
        target.restoreToCount(layer);
    }

    final boolean onTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float density = canvas != null ? canvas.getResources().getDisplayMetrics().density : 1f;
                current = new Stroke(color, lineWidthDp * density, erasing);
                current.path.moveTo(x, y);
                current.path.lineTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void invalidate() {
        if (canvas != null) {
            canvas.invalidate();
        }
    }
}
