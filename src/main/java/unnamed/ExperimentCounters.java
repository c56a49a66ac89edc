package unnamed;

import android.content.SharedPreferences;

/**
 * How often each experiment was resolved (TextFormatWriter.getCounters; ServiceFactory2 kinds 2 and 3 report a key as
 * blocked from its third resolution on). The counts live in the "experiment_counters" preferences (ServiceFactory2
 * kind 0), under the key's uaas id.
 */
final class ExperimentCounters {
    private final SharedPreferences preferences;

    ExperimentCounters(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    void increment(ExperimentToggle key) {
        this.preferences.edit().putInt(key.getUaasId(), getCount(key) + 1).apply();
    }

    int getCount(ExperimentToggle key) {
        return this.preferences.getInt(key.getUaasId(), 0);
    }
}
