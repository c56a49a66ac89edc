/*
 * Keeps one matrix, bitmapToView, as the only link between bitmap pixels and view pixels.
 * updateMatrix rebuilds it whenever the bitmap, the view size or the crop padding changes, onDraw
 * maps the frame through it, and touch deltas are scaled by its inverse to move the frame. The
 * crop rect is shared by drawing, dragging and the setCrop animation, which writes into it on
 * every tick. Touches are passed on while that animation runs, and setImageBitmap and reset cancel
 * it first. setCrop and getCropRect act on a frame only after setImageBitmap has provided one.
 */
package com.yandex.attachments.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop screen's image (attach_crop_image): the bitmap fitted into the view inside the crop
 * padding, the area outside the crop frame dimmed, and a frame the user moves by dragging inside
 * it and resizes by dragging its edges or corners. The frame is kept in bitmap pixels;
 * getCropRect gives it in the pixels of the original item. A crop handed in with setCrop moves
 * the frame there in a short animation, during which isAnimating is true (CropBrick ignores the
 * done tap then).
 */
public final class CropableImageView extends AppCompatImageView {
    private static final long CROP_ANIMATION_MS = 250;

    /**
     * Insets inside which updateMatrix fits the image.
     */
    private final Rect cropPadding = new Rect();
    /**
     * Maps bitmap pixels to view pixels. It is also installed as the image matrix, so the drawn
     * bitmap and the drawn frame line up.
     */
    private final Matrix bitmapToView = new Matrix();
    private final RectF bitmapBounds = new RectF();
    /** The crop frame in bitmap pixels (null: no bitmap yet). */
    private RectF crop;
    private Bitmap bitmap;
    private ValueAnimator animator;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final float touchSlop;
    private final float minCropSize;

    /** What the current touch moves: the frame's edges (bit per side), or the whole frame. */
    private static final int EDGE_LEFT = 1;
    private static final int EDGE_TOP = 2;
    private static final int EDGE_RIGHT = 4;
    private static final int EDGE_BOTTOM = 8;
    private static final int MOVE = 16;
    /**
     * 0 means no drag is in progress; otherwise this holds MOVE or an OR of EDGE bits.
     */
    private int dragMode;
    private float lastX;
    private float lastY;

    public CropableImageView(Context context) {
        this(context, null);
    }

    public CropableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both sizes are given in dp: at density 2, touchSlop is 48 px and minCropSize is 96 view
        // px.
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minCropSize = 48 * density;
        // Alpha 0x99 is 153 of 255, so the area outside the frame is darkened by about 60%.
        dimPaint.setColor(Color.argb(0x99, 0, 0, 0));
        dimPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        // The MATRIX scale type makes the view draw the bitmap through setImageMatrix, the same
        // matrix the frame uses.
        setScaleType(ScaleType.MATRIX);
    }

    /** Forgets the shown image and its frame (the crop screen is shown anew). */
    public void reset() {
        // The animation is cancelled first so that a tick cannot write into a frame that is about
        // to be set to null.
        cancelAnimation();
        bitmap = null;
        crop = null;
        dragMode = 0;
        super.setImageBitmap(null);
        invalidate();
    }

    public void setCropPadding(int left, int top, int right, int bottom) {
        cropPadding.set(left, top, right, bottom);
        updateMatrix();
        invalidate();
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        cancelAnimation();
        bitmap = bm;
        // A new bitmap starts with the frame covering all of it, for example 0,0,1000,750 for a
        // 1000x750 bitmap.
        crop = bm != null ? new RectF(0, 0, bm.getWidth(), bm.getHeight()) : null;
        super.setImageBitmap(bm);
        updateMatrix();
        invalidate();
    }

    /** Moves the frame to the given rectangle in bitmap pixels (null: the whole bitmap). */
    public void setCrop(RectF target) {
        if (bitmap == null) {
            return;
        }
        final RectF end = target != null ? new RectF(target) : new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RectF.intersect cuts a target that overlaps the bitmap down to the bitmap's bounds. A
        // target lying wholly outside is left as given.
        clampToBitmap(end);
        // The animation starts from wherever the frame is now, even in the middle of an animation,
        // so a second setCrop carries on from the current position.
        final RectF start = new RectF(crop);
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CROP_ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Each side is interpolated on its own: a left edge going from 0 to 100 is at 50 when
            // f = 0.5. crop is changed in place, so drawing and getCropRect see the moving frame.
            crop.set(start.left + (end.left - start.left) * f, start.top + (end.top - start.top) * f,
                    start.right + (end.right - start.right) * f, start.bottom + (end.bottom - start.bottom) * f);
            invalidate();
        });
        animator.start();
    }

    /** The frame in the pixels of an image of the given size (the original of the bitmap shown). */
    public Rect getCropRect(int width, int height) {
        if (bitmap == null || crop == null) {
            return new Rect(0, 0, width, height);
        }
        // Each axis has its own scale. A 1000x750 bitmap of a 4000x3000 original gives 4, so a
        // left edge at 100.2 becomes Math.round(400.8) = 401.
        float scaleX = width / (float) bitmap.getWidth();
        float scaleY = height / (float) bitmap.getHeight();
        Rect rect = new Rect(Math.round(crop.left * scaleX), Math.round(crop.top * scaleY),
                Math.round(crop.right * scaleX), Math.round(crop.bottom * scaleY));
        // Rounding can push an edge one pixel past the image; the intersect keeps the rect inside
        // width x height.
        rect.intersect(0, 0, width, height);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || crop == null) {
            return;
        }
        RectF frame = new RectF();
        bitmapToView.mapRect(frame, crop);
        RectF image = new RectF();
        bitmapToView.mapRect(image, bitmapBounds);
        dimPath.reset();
        // An even-odd fill over both rectangles paints the image minus the frame, which leaves the
        // inside of the frame undimmed.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(image, Path.Direction.CW);
        dimPath.addRect(frame, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While setCrop animates, touches are passed on, so a drag cannot fight the animator over
        // crop.
        if (bitmap == null || crop == null || isAnimating()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                if (dragMode != 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0) {
                    return super.onTouchEvent(event);
                }
                // View deltas times this scale give bitmap pixels: at a view scale of 0.8, a 40 px
                // move is 50 bitmap px.
                float scale = viewToBitmapScale();
                drag((event.getX() - lastX) * scale, (event.getY() - lastY) * scale);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragMode != 0;
                dragMode = 0;
                return handled || super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hitTest(float x, float y) {
        RectF frame = new RectF();
        bitmapToView.mapRect(frame, crop);
        // Touches up to touchSlop outside the frame still count, so the thin edges are easy to
        // catch.
        RectF grown = new RectF(frame.left - touchSlop, frame.top - touchSlop, frame.right + touchSlop, frame.bottom + touchSlop);
        if (!grown.contains(x, y)) {
            return 0;
        }
        int edges = 0;
        // Left is tested before right, so on a frame narrower than twice the slop, a touch near
        // both edges picks left. Top is likewise tested before bottom.
        if (Math.abs(x - frame.left) < touchSlop) {
            edges |= EDGE_LEFT;
        } else if (Math.abs(x - frame.right) < touchSlop) {
            edges |= EDGE_RIGHT;
        }
        if (Math.abs(y - frame.top) < touchSlop) {
            edges |= EDGE_TOP;
        } else if (Math.abs(y - frame.bottom) < touchSlop) {
            edges |= EDGE_BOTTOM;
        }
        // A touch near a side and near the top, for example EDGE_LEFT | EDGE_TOP = 3, resizes the
        // frame from that corner.
        if (edges != 0) {
            return edges;
        }
        return frame.contains(x, y) ? MOVE : 0;
    }

    /** Moves or resizes the frame by dx, dy bitmap pixels, inside the bitmap and no smaller than the minimum. */
    private void drag(float dx, float dy) {
        float min = minCropSize * viewToBitmapScale();
        if (dragMode == MOVE) {
            // The shift is clamped to keep the frame inside the bitmap: with left at 10, a dx of
            // -30 becomes -10.
            dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
            dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
            crop.offset(dx, dy);
            return;
        }
        if ((dragMode & EDGE_LEFT) != 0) {
            // Each edge stays within the bitmap and at least min away from the opposite edge.
            crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - min));
        }
        if ((dragMode & EDGE_RIGHT) != 0) {
            crop.right = Math.min(bitmap.getWidth(), Math.max(crop.right + dx, crop.left + min));
        }
        if ((dragMode & EDGE_TOP) != 0) {
            crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - min));
        }
        if ((dragMode & EDGE_BOTTOM) != 0) {
            crop.bottom = Math.min(bitmap.getHeight(), Math.max(crop.bottom + dy, crop.top + min));
        }
    }

    private float viewToBitmapScale() {
        float[] values = new float[9];
        bitmapToView.getValues(values);
        // Only the X scale is used, because the CENTER fit scales both axes equally. The identity
        // matrix in place before layout gives 1.
        return values[Matrix.MSCALE_X] != 0 ? 1f / values[Matrix.MSCALE_X] : 1f;
    }

    private void clampToBitmap(RectF rect) {
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /** Fits the bitmap into the view inside the crop padding, centred. */
    private void updateMatrix() {
        bitmapToView.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            bitmapBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF area = new RectF(cropPadding.left, cropPadding.top,
                    getWidth() - cropPadding.right, getHeight() - cropPadding.bottom);
            if (area.width() > 0 && area.height() > 0) {
                // CENTER keeps the aspect ratio: a 1000x500 bitmap in an 800x800 area is scaled by
                // 0.8 to 800x400 and placed 200 px down within the area.
                bitmapToView.setRectToRect(bitmapBounds, area, Matrix.ScaleToFit.CENTER);
            }
        }
        setImageMatrix(bitmapToView);
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
