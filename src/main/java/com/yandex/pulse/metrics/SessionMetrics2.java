/*
 * Holds one static histogram built by the factory's sessionHistogram2.
 */
package com.yandex.pulse.metrics;

import unnamed.AbstractHistogram;
import unnamed.HistogramFactory;

abstract class SessionMetrics2 {
    static final AbstractHistogram histogram = HistogramFactory.sessionHistogram2();
}
