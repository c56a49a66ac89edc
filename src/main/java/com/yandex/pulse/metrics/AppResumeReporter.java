package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;
import unnamed.SettingsMessage;

/**
 * The class is used to track and report to the app resume histograms
 */
final class AppResumeReporter {
    /**
     * Counters live in the stored settings message, so they survive restarts until flushStatus()
     * moves them into the histogram.
     */
    private final MetricsState state;
    private boolean skipNext;
    private AbstractHistogram resumeStatus;

    AppResumeReporter(final MetricsState state) {
        this.state = state;
    }

    /**
     * Creates the settings message on first use so the counters never read a null parent. The new
     * object is written only when a caller saves.
     */
    private SettingsMessage getStats() {
        if (state.getData().settings == null) {
            state.getData().settings = new SettingsMessage();
        }
        return state.getData().settings;
    }

    // counts a start in the stored stats
    final void recordStart() {
        // a start right after skipNextStart() is not counted
        if (skipNext) {
            skipNext = false;
            return;
        }
        // A null counter counts as 0, so the first start stores 1.
        getStats().number = (getStats().number != null ? getStats().number : 0) + 1;
        state.save();
    }

    // counts a stop in the stored stats
    final void recordStop() {
        getStats().count = (getStats().count != null ? getStats().count : 0) + 1;
        state.save();
    }

    // moves the stored counters into the histogram and resets them
    final void flushStatus() {
        // Starts go to bucket 0 and stops to bucket 1. Each counter is reset to 0 and saved only
        // if it was nonzero, so an empty flush writes nothing.
        final int starts = (getStats().number != null ? getStats().number : 0);
        final int stops = (getStats().count != null ? getStats().count : 0);

        boolean save = false;
        if (starts != 0) {
            if (resumeStatus == null) {
                // The histogram is created only when there is something to add. Both branches may
                // create it.
                resumeStatus = HistogramFactory.enumHistogram(2, "AppResumeStatus");
            }
            resumeStatus.add(0, starts);
            getStats().number = 0;
            save = true;
        }
        if (stops != 0) {
            if (resumeStatus == null) {
                resumeStatus = HistogramFactory.enumHistogram(2, "AppResumeStatus");
            }
            resumeStatus.add(1, stops);
            getStats().count = 0;
            save = true;
        }
        if (save) {
            state.save();
        }
    }

    // skips the next recordStart() call
    final void skipNextStart() {
        skipNext = true;
    }
}
