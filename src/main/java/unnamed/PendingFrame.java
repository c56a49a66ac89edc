package unnamed;

import android.os.SystemClock;

/**
 * A frame someone waits to see drawn (DrawListener holds one until the next draw): it notes
 * when it was drawn, once notifyDrawn is called (uptime milliseconds; -1 until then).
 */
public final class PendingFrame {
    private long drawnAt = -1L;

    public final void notifyDrawn() {
        if (drawnAt < 0L) {
            drawnAt = SystemClock.uptimeMillis();
        }
    }
}
