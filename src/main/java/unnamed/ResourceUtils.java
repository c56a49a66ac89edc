package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Static helpers: the members that CallMenuSlotLayout, PieceTable and RoundRect call.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * Readies a layout for ConstraintSet.clone, which requires an id on every child: a child
     * without one gets a generated id.
     */
    public static void prepare(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
        }
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on (PieceTable
     * fills its gap buffer with it).
     */
    public static void copyChars(String source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /** A rect with the same radius at each of its four corners. */
    public static RoundRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * A value flow as its collectors take it: a value equal to the one before is not emitted again
     * (conditionalFlow's own-status flow).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> wrap(kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /**
     * Waits until the flag is raised (collectFlag's wait). An interrupt ends the wait as a
     * cancellation, with the thread's interrupt status kept.
     */
    public static void await(java.util.concurrent.CountDownLatch flag) {
        try {
            flag.await();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while waiting for the flag");
        }
    }
}
