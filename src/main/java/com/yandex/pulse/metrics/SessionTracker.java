package com.yandex.pulse.metrics;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pulse metrics' logs tell of the session beyond the histograms (EventBuilder
 * .attachSessionTracker): the statuses recorded since the last log was finished (PulseMetrics
 * .recordStatus) and the connection type when a log is finished.
 */
final class SessionTracker {
    private final NetworkChangeDetector networkDetector;
    private final List<Integer> statuses = new ArrayList<>();

    SessionTracker(final NetworkChangeDetector networkDetector) {
        this.networkDetector = networkDetector;
    }

    synchronized void record(final int histogramId) {
        statuses.add(histogramId);
    }

    /** The statuses recorded since the previous call; they are cleared. */
    synchronized int[] takeStatuses() {
        final int[] taken = new int[statuses.size()];
        for (int i = 0; i < taken.length; i++) {
            taken[i] = statuses.get(i);
        }
        statuses.clear();
        return taken;
    }

    int getConnectionType() {
        return networkDetector.getConnectionType();
    }
}
