/*
 * A RecyclerView smooth scroller that, while the target view is not yet laid out, scrolls in
 * linear steps along the unit vector toward the target, and once the view is found, eases it into
 * place with a decelerating motion. The remaining seek distance lives in scrollDx and scrollDy,
 * which onSeekTargetStep draws down; onStop clears them and targetVector so a reused scroller
 * starts fresh. The snap edge on each axis follows the sign of targetVector, and timing comes from
 * the screen density, computed once.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class CenteredSmoothScroller extends RecyclerView.SmoothScroller {
    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics displayMetrics;
    private boolean scaleCalculated = false;
    private float millisecondsPerPixel;
    protected int scrollDx = 0;
    protected int scrollDy = 0;
    protected PointF targetVector;

    public CenteredSmoothScroller(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Returns how far the view must move to lie inside the container: -1 aligns starts, 1 aligns
     * ends, 0 moves only as far as needed. For 0 with container 0..100, a view at -5..40 gives 5,
     * at 70..120 gives -20, and at 10..60 gives 0. Any other preference throws.
     */
    public static int computeScrollDistance(int start, int end, int containerStart, int containerEnd, int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 0) {
                if (snapPreference != 1) {
                    throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
                }
                return containerEnd - end;
            }
            int distanceToStart = containerStart - start;
            if (distanceToStart > 0) {
                return distanceToStart;
            }
            int distanceToEnd = containerEnd - end;
            return distanceToEnd < 0 ? distanceToEnd : 0;
        }
        return containerStart - start;
    }

    @Override
    protected final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        if (this.getChildCount() == 0) {
            this.stop();
            return;
        }
        int i = this.scrollDx;
        // Subtracts this step from the remaining distance; if the sign flips or the value reaches
        // zero, that axis counts as done. Remaining 100 with dx 120 gives -20, the product is
        // -2000, so the axis becomes 0.
        int n = i - dx;
        if (i * n <= 0) {
            n = 0;
        }
        this.scrollDx = n;
        n = this.scrollDy;
        i = n - dy;
        if (n * i <= 0) {
            i = 0;
        }
        this.scrollDy = i;
        n = this.scrollDx;
        if (n == 0 && i == 0) {
            // A new seek step starts only when both axes are used up, and it is aimed at the
            // target position again.
            PointF vector = this.computeScrollVectorForPosition(this.getTargetPosition());
            if (vector != null) {
                if (vector.x != 0.0f || vector.y != 0.0f) {
                    // Seek a fixed distance along the normalized vector, scrolling 20% further than that
                    float length = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);
                    vector.x /= length;
                    vector.y /= length;
                    this.targetVector = vector;
                    this.scrollDx = (int)(vector.x * 10000.0f);
                    this.scrollDy = (int)(vector.y * 10000.0f);
                    // Time is computed for the unscaled 10000 pixels and then scaled by the same
                    // 1.2 as the distance, so the speed stays the same.
                    int n2 = this.calculateScrollingTime(10000);
                    final int n3 = (int)(this.scrollDx * 1.2f);
                    action.update(n3, (int)(this.scrollDy * 1.2f), (int)(n2 * 1.2f), this.linearInterpolator);
                    return;
                }
            }
            // A null or zero vector gives no direction to seek in, so the scroller jumps straight
            // to the position and stops.
            action.jumpTo(this.getTargetPosition());
            this.stop();
        }
    }

    @Override
    protected final void onStart() {
    }

    @Override
    protected final void onStop() {
        // Clearing targetVector makes a later onTargetFound on a reused scroller use snap
        // preference 0 on both axes.
        this.scrollDx = 0;
        this.scrollDy = 0;
        this.targetVector = null;
    }

    @Override
    protected void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // The snap preference on each axis follows the sign of targetVector: positive gives 1
        // (align ends), negative gives -1 (align starts), and zero or no vector gives 0.
        int scrollDx;
        PointF targetVector = this.targetVector;
        if (targetVector != null) {
            final float x = targetVector.x;
            if (x != 0.0f) {
                scrollDx = x > 0.0f ? 1 : -1;
            } else {
                scrollDx = 0;
            }
        } else {
            scrollDx = 0;
        }
        final int calculateDxToMakeVisible = this.calculateDxToMakeVisible(view, scrollDx);
        final PointF targetVector2 = this.targetVector;
        if (targetVector2 != null) {
            final float y = targetVector2.y;
            if (y != 0.0f) {
                scrollDx = ((y > 0.0f) ? 1 : -1);
            } else {
                scrollDx = 0;
            }
        } else {
            scrollDx = 0;
        }
        final int calculateDyToMakeVisible = this.calculateDyToMakeVisible(view, scrollDx);
        // Duration comes from the straight-line distance: dx 30 and dy 40 give 50 pixels.
        final int calculateTimeForDeceleration = this.calculateTimeForDeceleration((int)Math.sqrt(calculateDxToMakeVisible * calculateDxToMakeVisible + calculateDyToMakeVisible * calculateDyToMakeVisible));
        if (calculateTimeForDeceleration > 0) {
            // Distances are negated because computeScrollDistance gives how far the view moves,
            // while the action scrolls the content the other way. A zero duration only happens
            // when both distances are 0.
            action.update(-calculateDxToMakeVisible, -calculateDyToMakeVisible, calculateTimeForDeceleration, this.decelerateInterpolator);
        }
    }

    /**
     * Measures the view by its decorated bounds plus margins against the area inside the padding.
     * Returns 0 when there is no layout manager or it cannot scroll horizontally.
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        final RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            return computeScrollDistance(layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin, layoutManager.getDecoratedRight(view) + layoutParams.rightMargin, layoutManager.getPaddingLeft(), layoutManager.getWidth() - layoutManager.getPaddingRight(), snapPreference);
        }
        return 0;
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        final RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollVertically()) {
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            return computeScrollDistance(layoutManager.getDecoratedTop(view) - layoutParams.topMargin, layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin, layoutManager.getPaddingTop(), layoutManager.getHeight() - layoutManager.getPaddingBottom(), snapPreference);
        }
        return 0;
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 160 dpi this is 25/160 = 0.15625, so 10000 pixels take
        // ceil(1562.5) = 1563 ms.
        return 25.0F / (float)displayMetrics.densityDpi;
    }

    protected final int calculateTimeForDeceleration(int dx) {
        // Stretches the linear time for the decelerating curve: a linear time of 10 ms becomes
        // ceil(10 / 0.3356) = 30 ms.
        return (int)Math.ceil(this.calculateScrollingTime(dx) / 0.3356);
    }

    protected int calculateScrollingTime(int dx) {
        float f = (float) Math.abs(dx);
        // The per-pixel speed is computed once from the display metrics and reused by every later
        // call.
        if (!this.scaleCalculated) {
            this.millisecondsPerPixel = this.calculateSpeedPerPixel(this.displayMetrics);
            this.scaleCalculated = true;
        }
        return (int)Math.ceil(f * this.millisecondsPerPixel);
    }
}
