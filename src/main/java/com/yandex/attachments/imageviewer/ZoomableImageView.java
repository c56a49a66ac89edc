/*
 * Three matrices build what is shown: baseMatrix fits the drawable centred in the view, zoomMatrix
 * holds the user's zoom and pan in view coordinates, and drawMatrix is base followed by zoom.
 * baseMatrix is rebuilt on a new drawable or a size change, while pinches, double taps and scrolls
 * change zoomMatrix. Every change ends in applyMatrix, which clamps the pan, sets the image matrix
 * and reports a change of zoom state. The zoom level is the x scale of zoomMatrix alone, so 1
 * means fitted.
 */
package com.yandex.attachments.imageviewer;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view of the viewer: the picture fits the view, and can be zoomed in with a pinch or
 * a double tap (up to four times) and moved while zoomed. The zoom callback hears whenever the
 * picture goes from fitted to zoomed or back, so that the pager can stop or resume paging.
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Relative to the fitted size, because it is measured on zoomMatrix only.
     */
    private static final float MAX_SCALE = 4.0f;
    private static final float DOUBLE_TAP_SCALE = 2.0f;

    /**
     * Hears whether the picture is zoomed in.
     */
    public interface ZoomCallback {
        void onZoomChanged(boolean zoomed);
    }

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ZoomCallback zoomCallback;
    /**
     * The last state reported, so the callback fires only on a change.
     */
    private boolean zoomed;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the matrix scale type makes setImageMatrix take effect.
        super.setScaleType(ScaleType.MATRIX);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                // Claiming the down lets the detector go on to deliver scrolls, taps and double
                // taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // Confirmed only once no second tap follows, so a double tap does not also click.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (zoomed) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, event.getX(), event.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
                // A fitted picture does not pan.
                if (!zoomed) {
                    return false;
                }
                // The distances are the previous point minus the current one, so they are negated
                // to make the picture follow the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setZoomCallback(ZoomCallback zoomCallback) {
        this.zoomCallback = zoomCallback;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (this.zoomMatrix == null) {
            // Called from the base constructor (android:src), before this view's fields exist;
            // the size change that follows lays the picture out.
            return;
        }
        // A new picture drops any zoom and pan.
        this.zoomMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, so a pinch and a scroll can act within one gesture.
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        // While zoomed, the parent is asked not to intercept, so a drag pans the picture instead
        // of paging; fitted, the parent may take it.
        if (this.zoomed && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void resetZoom() {
        this.zoomMatrix.reset();
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = currentScale();
        // Example: at scale 3 a factor of 2 targets 6, capped to 4, so 4/3 is applied; a pinch out
        // below the fitted size stops at 1.
        float target = Math.max(1.0f, Math.min(MAX_SCALE, current * factor));
        float applied = target / current;
        // Scaling about the focus keeps the point under the fingers in place.
        this.zoomMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    private float currentScale() {
        float[] values = new float[9];
        this.zoomMatrix.getValues(values);
        // zoomMatrix is only scaled uniformly, so the x scale is the zoom level.
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        this.baseMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable or no size yet, baseMatrix stays the identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio and shows the whole picture, centred.
            this.baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed picture covering the view where it is larger than the view, and centred
     * where it is smaller, then shows it and tells the callback of a change of zoom state.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            this.drawMatrix.set(this.baseMatrix);
            this.drawMatrix.postConcat(this.zoomMatrix);
            this.bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.drawMatrix.mapRect(this.bounds);
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float dx = 0;
            float dy = 0;
            // Example: view width 1000, picture width 800 with left 50 gives dx 50, centring it; a
            // wider picture with left 20 gives dx -20, closing the gap at the edge.
            if (this.bounds.width() <= viewWidth) {
                dx = (viewWidth - this.bounds.width()) / 2 - this.bounds.left;
            } else if (this.bounds.left > 0) {
                dx = -this.bounds.left;
            } else if (this.bounds.right < viewWidth) {
                dx = viewWidth - this.bounds.right;
            }
            if (this.bounds.height() <= viewHeight) {
                dy = (viewHeight - this.bounds.height()) / 2 - this.bounds.top;
            } else if (this.bounds.top > 0) {
                dy = -this.bounds.top;
            } else if (this.bounds.bottom < viewHeight) {
                dy = viewHeight - this.bounds.bottom;
            }
            // The correction also goes into zoomMatrix, so the next gesture starts from the
            // clamped place.
            this.zoomMatrix.postTranslate(dx, dy);
            this.drawMatrix.postTranslate(dx, dy);
            setImageMatrix(this.drawMatrix);
        }
        // zoomBy never goes below 1 and resetZoom returns to exactly 1, so only a real zoom
        // counts.
        boolean nowZoomed = currentScale() > 1.0f;
        if (nowZoomed != this.zoomed) {
            this.zoomed = nowZoomed;
            if (this.zoomCallback != null) {
                this.zoomCallback.onZoomChanged(nowZoomed);
            }
        }
    }
}
