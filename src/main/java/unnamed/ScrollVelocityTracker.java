/*
 * Turns a stream of motion events on one axis into fling calls on a listener. Each event feeds a
 * VelocityTracker, and the listener scales the measured velocity. The scaled velocity is compared
 * with per-device minimum and maximum fling velocities, clamped and handed to fling. The last
 * accepted fling velocity is kept, so a reversal, or a new source, device or axis, stops the
 * current fling first.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class ScrollVelocityTracker {
    private VelocityTracker velocityTracker;
    private final Context context;
    private final FlingListener listener;
    private final MotionProvider thresholdProvider;
    private final MotionProvider velocityProvider;
    private float accumulatedVelocity;
    private int lastAxis;
    private int lastSource;
    private int lastDeviceId;
    private final int[] thresholds;

    public ScrollVelocityTracker(Context context, FlingListener listener) {
        this.context = context;
        this.listener = listener;
        this.thresholdProvider = new MotionProvider(4);
        this.velocityProvider = new MotionProvider(5);
        this.lastAxis = -1;
        this.lastSource = -1;
        this.lastDeviceId = -1;
        // Index 0 holds the minimum and index 1 the maximum fling velocity; a minimum of
        // Integer.MAX_VALUE means no fling, and the -1 fields force a lookup on the first event.
        this.thresholds = new int[]{Integer.MAX_VALUE, 0};
    }

    public final void handleMotion(MotionEvent event, int axis) {
        boolean reset;
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        // Fling thresholds are recomputed only when source, device or axis changes
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == axis) {
            reset = false;
        } else {
            MotionProvider thresholdSource = this.thresholdProvider;
            thresholdSource.getClass();
            Context ctx = this.context;
            ViewConfiguration cfg = ViewConfiguration.get(ctx);
            thresholds[0] = FlingConfig.getMinimumFlingVelocity(ctx, cfg, event.getDeviceId(), axis, event.getSource());
            thresholds[1] = FlingConfig.getMaximumFlingVelocity(ctx, cfg, event.getDeviceId(), axis, event.getSource());
            lastSource = source;
            lastDeviceId = deviceId;
            this.lastAxis = axis;
            reset = true;
        }
        // With no usable minimum, the tracker is recycled and dropped; it is obtained again if a
        // later configuration allows flings.
        if (thresholds[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker vt = velocityTracker;
        MotionProvider velocitySource = this.velocityProvider;
        velocitySource.getClass();
        VelocityTrackers.addMovement(vt, event);
        VelocityTrackers.computeCurrentVelocity(vt);
        float velocity = VelocityTrackers.getAxisVelocity(vt, axis);
        float adj = velocity * listener.getVelocityScale();
        float sign = Math.signum(adj);
        // A zero sign counts as the same direction, so a zero velocity stops a fling only when the
        // thresholds were just recomputed.
        if (reset || !(sign == Math.signum(accumulatedVelocity) || sign == 0.0f)) {
            listener.stopFling();
        }
        if (Math.abs(adj) < thresholds[0]) {
            return;
        }
        int maxVel = thresholds[1];
        int negMax = -maxVel;
        // With a maximum of 8000, for example, an adjusted velocity of -9500 becomes -8000 and
        // 3000 stays 3000.
        float clamped = (float) Math.max(negMax, Math.min((double) adj, (double) maxVel));
        if (!listener.fling(clamped)) {
            // A refused fling stores 0, so the next nonzero velocity calls stopFling before trying
            // again.
            clamped = 0.0f;
        }
        this.accumulatedVelocity = clamped;
    }
}
