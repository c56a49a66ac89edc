/*
 * Holds one TimeToInteractiveTracker, set in the constructor.
 */
package unnamed;

import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

public final class TimeToInteractiveHolder {
    public final TimeToInteractiveTracker tracker;

    public TimeToInteractiveHolder(TimeToInteractiveTracker timeToInteractiveTracker) {
        this.tracker = timeToInteractiveTracker;
    }
}
