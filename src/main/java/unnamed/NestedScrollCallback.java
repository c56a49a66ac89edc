package unnamed;

import android.view.View;

/**
 * Nested scroll callback that also reports the consumed distances.
 */
public interface NestedScrollCallback extends androidx.core.view.NestedScrollingParent2 {
    /**
     * consumed is an output array filled with the distances this parent used.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                        int dyUnconsumed, int type, int[] consumed);

}
