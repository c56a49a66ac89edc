package com.yandex.pulse;

import java.util.Collections;
import java.util.Map;

/**
 * The parameters a component (the app or one library) registers with pulse metrics: the prefix of
 * its histogram names, and its variations (name to value) reported with them.
 */
public final class ComponentParams {
    public final String histogramPrefix;
    public final Map<String, String> variations;

    public ComponentParams(String histogramPrefix, Map<String, String> variations) {
        this.histogramPrefix = histogramPrefix;
        this.variations = variations == null ? Collections.<String, String>emptyMap() : variations;
    }
}
