package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The experiments' remote values by key (TextFormatWriter.getRemoteValues): find gives a key's value, or null when
 * the backend sent none.
 */
final class ExperimentValues {
    private final Map<ExperimentToggle, ExperimentValue> values = new HashMap<>();

    ExperimentValue find(ExperimentToggle key) {
        return this.values.get(key);
    }
}
