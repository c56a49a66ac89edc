package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

/**
 * This class stores the minutes from the last upload time UploadScheduler holds to its next upload.
 * Choice: the name and the range (no file shows them).
 */
abstract class ResumeDurationMetrics {
    static final AbstractHistogram histogram = HistogramFactory.countHistogram(1, 10000, 50, "UMA.ResumeDuration");
}
