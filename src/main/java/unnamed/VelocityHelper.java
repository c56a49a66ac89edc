/*
 * Static passthrough that returns the tracker's velocity on the given axis; computeCurrentVelocity
 * must be called on the tracker first.
 */
package unnamed;

import android.view.VelocityTracker;

abstract class VelocityHelper {
    static float getAxisVelocity(VelocityTracker obj, int i) {
        return obj.getAxisVelocity(i);
    }
}
