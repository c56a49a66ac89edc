/*
 * Single-entry timeline: size is 1 and the only valid index, 0, maps to 0. Every non-negative
 * value returns all cues, and a negative one returns none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CueTimeline implements MembersQuery {
    private final List cues;

    public CueTimeline(ArrayList cues) {
        // An unmodifiable view, so later changes to the passed list still show through.
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public final int countMembers(long value) {
        return value < 0L ? 0 : -1;
    }

    @Override
    public final List getMemberIds(long value) {
        return value >= 0L ? cues : Collections.emptyList();
    }

    @Override
    public final long getMemberIdAt(int index) {
        ArgumentChecks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int size() {
        return 1;
    }
}
