package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores size of log that has been sent
 */
abstract class LogSizeOnSuccessMetrics {
    /**
     * Callers record kilobytes (bytes / 1024), so a 51200-byte log is recorded as 50.
     */
    static final AbstractHistogram histogram = HistogramFactory.countHistogram(1, 10000, 50, "UMA.LogSize.OnSuccess");
}
