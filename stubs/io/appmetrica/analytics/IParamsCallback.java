// Stand-in for the AppMetrica analytics SDK's startup-parameters callback (not served). The
// recording stand-in answers it from identifiers kept on this device (see AppMetricaYandex).
package io.appmetrica.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IParamsCallback {
    void onReceive(Result result);

    /** result holds the parameters that could be answered, possibly none. */
    void onRequestError(Reason reason, Result result);

    enum Reason {
        NETWORK,
        UNKNOWN,
        INVALID_RESPONSE,
        INCONSISTENT_CLIDS
    }

    final class Result {
        /** Requested parameter name to its value. */
        public final Map<String, String> parameters;

        public Result(Map<String, String> parameters) {
            this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
        }
    }
}
