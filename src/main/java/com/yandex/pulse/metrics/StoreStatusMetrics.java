package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores status of saving the metrics state.
 */
abstract class StoreStatusMetrics {
    /**
     * FileWriteTask records 0 after a successful rename and 1 on IOException.
     */
    static final AbstractHistogram histogram = HistogramFactory.enumHistogram(2, "MetricsState.StoreStatus");

    // 0 - written
    // 1 - failed to write
}
