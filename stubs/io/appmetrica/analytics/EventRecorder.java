// Part of the stand-in for the AppMetrica analytics SDK (not served): keeps the reported events
// in memory and writes them to logcat; nothing is sent over the network.
package io.appmetrica.analytics;

import android.util.Log;

import java.util.ArrayDeque;

final class EventRecorder {
    private static final String TAG = "AppMetrica";
    /** Oldest entries are dropped beyond this count, so a long run does not grow without end. */
    private static final int CAPACITY = 1000;
    private static final ArrayDeque<String> events = new ArrayDeque<>();

    private EventRecorder() {
    }

    static void record(String source, String kind, String name, Object value) {
        String entry = source + " " + kind + " " + name + (value == null ? "" : ": " + value);
        synchronized (events) {
            if (events.size() == CAPACITY) {
                events.removeFirst();
            }
            events.addLast(entry);
        }
        Log.i(TAG, entry);
    }

    static void recordError(String source, String name, Throwable error) {
        record(source, "error", name, error == null ? null : String.valueOf(error));
        if (error != null) {
            Log.w(TAG, name, error);
        }
    }
}
