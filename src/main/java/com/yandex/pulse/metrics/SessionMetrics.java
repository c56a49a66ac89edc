package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores the response codes of log uploads.
 */
abstract class SessionMetrics {
    /**
     * Shared histogram. onUploadResponse records every upload response code here.
     */
    static final AbstractHistogram histogram = HistogramFactory.sessionHistogram();
}
