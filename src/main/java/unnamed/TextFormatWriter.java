package unnamed;

import android.content.SharedPreferences;

import com.yandex.passport.internal.report.reporters.ExperimentReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * The messenger's experiments controller (ServiceFactory2 kinds 2 and 3 resolve a toggle through it): the resolution
 * counters, the reporter of blocked and invalid experiments, the backend's values, and the state stored per key
 * (setState; getStates). An experiment with no state is off with no data (defaultState).
 */
final class TextFormatWriter {
    private static final ExperimentState DEFAULT_STATE = new ExperimentState(false, null);

    private final ExperimentCounters counters;
    private final ExperimentReporter reporter;
    private final ExperimentValues remoteValues;
    private final Map<ExperimentToggle, ExperimentState> states = new HashMap<>();

    TextFormatWriter(SharedPreferences counterPreferences, ExperimentReporter reporter, ExperimentValues remoteValues) {
        this.counters = new ExperimentCounters(counterPreferences);
        this.reporter = reporter;
        this.remoteValues = remoteValues;
    }

    static ExperimentState defaultState() {
        return DEFAULT_STATE;
    }

    static ExperimentCounters getCounters(TextFormatWriter controller) {
        return controller.counters;
    }

    static ExperimentReporter getReporter(TextFormatWriter controller) {
        return controller.reporter;
    }

    static ExperimentValues getRemoteValues(TextFormatWriter controller) {
        return controller.remoteValues;
    }

    static Map<ExperimentToggle, ExperimentState> getStates(TextFormatWriter controller) {
        return controller.states;
    }

    void setState(ExperimentToggle key, ExperimentState state) {
        this.states.put(key, state);
    }
}
