// Part of the stand-in for the AppMetrica analytics SDK (not served): a reporter for one API key
// that records its events, tagged with the environment values set on it.
package io.appmetrica.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

final class RecordingReporter implements IReporterYandex {
    private final String source;
    private final Map<String, String> environment = new LinkedHashMap<>();

    RecordingReporter(String apiKey) {
        this.source = "reporter[" + apiKey + "]";
    }

    @Override
    public void reportEvent(String eventName, String value) {
        EventRecorder.record(source, "event", eventName, withEnvironment(value));
    }

    @Override
    public void reportEvent(String eventName, Map<String, Object> attributes) {
        EventRecorder.record(source, "event", eventName, withEnvironment(attributes));
    }

    @Override
    public void reportError(String message, Throwable error) {
        EventRecorder.recordError(source, message, error);
    }

    @Override
    public void putAppEnvironmentValue(String key, String value) {
        synchronized (environment) {
            if (value == null) {
                environment.remove(key);
            } else {
                environment.put(key, value);
            }
        }
    }

    private Object withEnvironment(Object value) {
        synchronized (environment) {
            if (environment.isEmpty()) {
                return value;
            }
            return value + " env=" + environment;
        }
    }
}
