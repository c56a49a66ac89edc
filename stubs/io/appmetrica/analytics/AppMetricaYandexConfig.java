// Stand-in for the AppMetrica analytics SDK's activation config (not served): holds what the
// builder was given; the recording stand-in reads the clids from it.
package io.appmetrica.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppMetricaYandexConfig {
    final String apiKey;
    final boolean dataSendingEnabled;
    final String appVersion;
    final Map<String, String> clids;
    final RtmConfig rtmConfig;
    final List<String> customHosts;
    final PulseConfig pulseConfig;

    private AppMetricaYandexConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.dataSendingEnabled = builder.dataSendingEnabled;
        this.appVersion = builder.appVersion;
        this.clids = Collections.unmodifiableMap(new LinkedHashMap<>(builder.clids));
        this.rtmConfig = builder.rtmConfig;
        this.customHosts = Collections.unmodifiableList(new ArrayList<>(builder.customHosts));
        this.pulseConfig = builder.pulseConfig;
    }

    public static Builder newBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    @Override
    public String toString() {
        return "AppMetricaYandexConfig{appVersion=" + appVersion + ", dataSendingEnabled=" + dataSendingEnabled
                + ", clids=" + clids + ", rtm=" + rtmConfig + ", customHosts=" + customHosts + ", pulse=" + pulseConfig + "}";
    }

    public static final class Builder {
        private final String apiKey;
        private boolean dataSendingEnabled = true;
        private String appVersion;
        private final Map<String, String> clids = new LinkedHashMap<>();
        private RtmConfig rtmConfig;
        private final List<String> customHosts = new ArrayList<>();
        private PulseConfig pulseConfig;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withDataSendingEnabled(boolean enabled) {
            this.dataSendingEnabled = enabled;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /** With replace, the given clids take the place of any set before; else they are added. */
        public Builder withClids(Map<String, String> clids, boolean replace) {
            if (replace) {
                this.clids.clear();
            }
            if (clids != null) {
                this.clids.putAll(clids);
            }
            return this;
        }

        public Builder withRtmConfig(RtmConfig rtmConfig) {
            this.rtmConfig = rtmConfig;
            return this;
        }

        public Builder withCustomHosts(List<String> hosts) {
            this.customHosts.clear();
            if (hosts != null) {
                this.customHosts.addAll(hosts);
            }
            return this;
        }

        public Builder withPulseConfig(PulseConfig pulseConfig) {
            this.pulseConfig = pulseConfig;
            return this;
        }

        public AppMetricaYandexConfig build() {
            return new AppMetricaYandexConfig(this);
        }
    }
}
