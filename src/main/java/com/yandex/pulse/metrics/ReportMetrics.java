package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores the size in bytes of a log whose upload failed and that was dropped as too
 * large (over 100 KB) instead of kept for another try. Choice: the name and the range (no file shows them).
 */
abstract class ReportMetrics {
    static final AbstractHistogram histogram = HistogramFactory.countHistogram(1, 10000000, 50, "UMA.LogSize.OnFailureDiscarded");
}
