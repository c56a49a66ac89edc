// Stand-in for the AppMetrica analytics SDK's performance-metrics config (not served): a value
// built by its builder.
package io.appmetrica.analytics;

import android.content.Context;

public final class PulseConfig {
    final String processName;

    private PulseConfig(Builder builder) {
        this.processName = builder.processName;
    }

    public static Builder newBuilder(Context context, String processName) {
        return new Builder(processName);
    }

    @Override
    public String toString() {
        return "PulseConfig{process=" + processName + "}";
    }

    public static final class Builder {
        private final String processName;

        private Builder(String processName) {
            this.processName = processName;
        }

        public PulseConfig build() {
            return new PulseConfig(this);
        }
    }
}
