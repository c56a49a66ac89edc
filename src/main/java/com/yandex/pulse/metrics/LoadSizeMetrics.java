package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores the size of the loaded metrics state
 */
abstract class LoadSizeMetrics {
    /**
     * Count histogram over 1 to 2048 with 50 buckets.
     */
    static final AbstractHistogram histogram = HistogramFactory.countHistogram(1, 2048, 50, "MetricsState.LoadSize");
}
