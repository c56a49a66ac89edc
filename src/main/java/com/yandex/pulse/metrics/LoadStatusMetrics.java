package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores status of loading the metrics state.
 */
abstract class LoadStatusMetrics {
    /**
     * Enum histogram with 3 values for load outcomes.
     */
    static final AbstractHistogram histogram = HistogramFactory.enumHistogram(3, "MetricsState.LoadStatus");
}
