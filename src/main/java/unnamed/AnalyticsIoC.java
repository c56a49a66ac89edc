package unnamed;

/**
 * The map's analytics gate (MapController.getAnalytics): a map screen holds it while it is stopped
 * with a refresh pending and releases it once the map is refreshed or the screen is paused
 * (BaseMapFragment). Holds nest: the gate is open again only when every hold has been released.
 * Nothing in the tree reports through it yet; isHeld() tells whether map events should wait.
 */
public final class AnalyticsIoC {
    private int holds;

    public synchronized void hold() {
        holds++;
    }

    /** Undoes one hold; a release without a hold is ignored (onPause releases after a refresh did). */
    public synchronized void release() {
        if (holds > 0) {
            holds--;
        }
    }

    public synchronized boolean isHeld() {
        return holds > 0;
    }
}
