package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the durations StatsRecorder records for one key until the next flush, then builds the
 * key's StatEntry from them.
 */
final class StatAccumulator {
    private String name;
    private final List<Long> values = new ArrayList<>();

    void setName(String name) {
        this.name = name;
    }

    void add(long time) {
        this.values.add(time);
    }

    StatEntry build() {
        StatEntry entry = new StatEntry();
        entry.name = this.name;
        entry.values = new long[this.values.size()];
        for (int i = 0; i < entry.values.length; i++) {
            entry.values[i] = this.values.get(i);
        }
        return entry;
    }
}
