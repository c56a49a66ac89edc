// Stand-in for the AppMetrica analytics SDK's reporter (not served): the events go to the
// in-memory / logcat record; no network.
package io.appmetrica.analytics;

import java.util.Map;

public interface IReporter {
    void reportEvent(String eventName, String value);

    void reportEvent(String eventName, Map<String, Object> attributes);

    void reportError(String message, Throwable error);

    void putAppEnvironmentValue(String key, String value);
}
