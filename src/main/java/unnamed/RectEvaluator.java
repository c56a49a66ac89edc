package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * A reusable evaluator for linearly interpolating {@link Rect}s.
 */
public final class RectEvaluator implements TypeEvaluator {

    /**
     * Every evaluate call overwrites and returns this same Rect. A caller that keeps a result must
     * copy it before the next call.
     */
    private final Rect tempRect = new Rect();

    /**
     * This function returns the result of linearly interpolating the start and
     * end {@link Rect} values, with
     * <code>fraction</code> representing the proportion between the start and end
     * values. The
     * calculation is a simple parametric calculation on each of the left,
     * top, right, and bottom components independently.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A start Rect
     * @param endValue   An end Rect
     * @return A linear interpolation between
     * <code>startValue</code> and
     * <code>endValue</code>,
     * where the interpolation also refers to each component of the Rect.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue,
                           Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;

        // The cast truncates toward zero. For example, start 0, end 10 and fraction 0.55 give 5. A
        // fraction outside 0 to 1 extrapolates.
        int left = start.left + (int) ((end.left - start.left) * fraction);
        int top = start.top + (int) ((end.top - start.top) * fraction);
        int right = start.right + (int) ((end.right - start.right) * fraction);
        int bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);

        Rect result = tempRect;
        result.set(left, top, right, bottom);

        return result;
    }
}
