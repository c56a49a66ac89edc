/*
 * Gate that blocks progress while paused. Holding any request lets callers proceed anyway.
 */
package unnamed;

import java.util.HashSet;

public final class PauseGate {

    private boolean paused = false;
    private final HashSet requests;

    PauseGate() {
        this.requests = new HashSet();
    }

    public final boolean canProceed() {

        // False only when paused and the request set is empty.
        return !this.paused || (!this.requests.isEmpty());
    }

    public final void setPaused(boolean z) {
        this.paused = z;
    }
}
