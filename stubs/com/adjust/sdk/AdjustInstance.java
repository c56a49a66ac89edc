// Stand-in for the Adjust attribution SDK's instance (not served; an ad-attribution service, not
// rebuilt): tracked events are kept in memory and written to logcat; nothing is sent.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayDeque;

public final class AdjustInstance {
    /** Oldest entries are dropped beyond this count. */
    private static final int CAPACITY = 1000;
    private final ArrayDeque<String> trackedEvents = new ArrayDeque<>();

    AdjustInstance() {
    }

    public void trackEvent(Object event) {
        String entry = String.valueOf(event);
        synchronized (trackedEvents) {
            if (trackedEvents.size() == CAPACITY) {
                trackedEvents.removeFirst();
            }
            trackedEvents.addLast(entry);
        }
        Log.i("Adjust", "event " + entry);
    }
}
