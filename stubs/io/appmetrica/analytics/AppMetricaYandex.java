// Stand-in for the AppMetrica analytics SDK's extended entry point (not served): activation,
// reporters per API key, diagnostic events and startup parameters. Events are recorded in memory
// and in logcat; startup parameters are answered from identifiers made and kept on this device,
// since no startup server is reached.
package io.appmetrica.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class AppMetricaYandex {
    private static final String SOURCE = "yandex";
    private static final String PREFERENCES = "io.appmetrica.analytics.startup";
    private static final String KEY_UUID = "appmetrica_uuid";
    private static final String KEY_DEVICE_ID = "appmetrica_device_id";
    private static final String KEY_CLIDS = "appmetrica_clids";

    private static final Map<String, RecordingReporter> reporters = new HashMap<>();
    private static volatile AppMetricaYandexConfig config;

    private AppMetricaYandex() {
    }

    public static void initialize(Context context, AppMetricaYandexConfig yandexConfig) {
        config = yandexConfig;
        EventRecorder.record(SOURCE, "activate", String.valueOf(yandexConfig.appVersion), yandexConfig);
    }

    /** One reporter per API key for the life of the process. */
    public static IReporterYandex getReporter(Context context, String apiKey) {
        synchronized (reporters) {
            RecordingReporter reporter = reporters.get(apiKey);
            if (reporter == null) {
                reporter = new RecordingReporter(apiKey);
                reporters.put(apiKey, reporter);
            }
            return reporter;
        }
    }

    public static void reportDiagnosticEvent(String eventName, String value) {
        EventRecorder.record(SOURCE, "diagnostic", eventName, value);
    }

    public static String getUuid(Context context) {
        return identifier(context, KEY_UUID);
    }

    /**
     * Answers on the calling thread. uuid and device id are always known; clids are known once
     * initialize has given a config with clids. If any requested name has no value, the callback
     * gets onRequestError(UNKNOWN) with the values that were found.
     */
    public static void requestStartupParams(Context context, IParamsCallback callback, String... names) {
        Map<String, String> values = new LinkedHashMap<>();
        boolean complete = true;
        for (String name : names) {
            String value = parameter(context, name);
            if (value == null) {
                complete = false;
            } else {
                values.put(name, value);
            }
        }
        IParamsCallback.Result result = new IParamsCallback.Result(values);
        if (complete) {
            callback.onReceive(result);
        } else {
            callback.onRequestError(IParamsCallback.Reason.UNKNOWN, result);
        }
    }

    private static String parameter(Context context, String name) {
        if (KEY_UUID.equals(name) || KEY_DEVICE_ID.equals(name)) {
            return identifier(context, name);
        }
        if (KEY_CLIDS.equals(name)) {
            AppMetricaYandexConfig current = config;
            if (current == null || current.clids.isEmpty()) {
                return null;
            }
            StringBuilder joined = new StringBuilder();
            for (Map.Entry<String, String> clid : current.clids.entrySet()) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(clid.getKey()).append(':').append(clid.getValue());
            }
            return joined.toString();
        }
        return null;
    }

    /** Made once per installation and kept in the app's preferences. */
    private static synchronized String identifier(Context context, String key) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String value = preferences.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }
}
