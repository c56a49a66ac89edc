package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.atomic.AtomicLong;
import rx.internal.operators.BackpressureUtils;

/**
 * Small static helpers that the shrinker merged under one name: showing and hiding a view
 * (TooltipController, CallBrick), whether a view is on screen (IsViewOnScreenFunction), layout
 * suppression during a transition (ViewGroupVisibilityListener), and rx request accounting
 * (BackpressureSubscription, DrainingSubscriber, ProxySubscription), which hands on to RxJava's
 * BackpressureUtils. Written from the callers; each caller's name is kept.
 */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view; it takes no space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** True when the view and its ancestors are shown and part of it lies within the window. */
    public static boolean isOnScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Suppresses (or resumes) layout passes of the group while a transition runs. The platform
     * offers it from API 29; on older systems layout goes on as usual.
     */
    public static void setSuppressed(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }

    /** Adds n to the outstanding requests, capped at Long.MAX_VALUE; returns the previous value. */
    public static long addRequested(AtomicLong requested, long n) {
        return BackpressureUtils.getAndAddRequest(requested, n);
    }

    /** a + b, capped at Long.MAX_VALUE. */
    public static long addCap(long a, long b) {
        return BackpressureUtils.addCap(a, b);
    }

    /** Takes the emitted count off the outstanding requests; returns what is left. */
    public static long produced(AtomicLong requested, long emitted) {
        return BackpressureUtils.produced(requested, emitted);
    }
}
