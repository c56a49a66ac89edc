/*
 * Holds shared SharingStarted policies for flows: a lazy one, an eager one, and a factory for
 * WhileSubscribed with zero stop timeout and a replay expiration of Long.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ClockSources {
    static final ClockSources INSTANCE = new ClockSources();
    /**
     * Lazily: sharing starts with the first subscriber and never stops.
     */
    private static final SharingStarted maxClock = SharingStarted.Companion.getLazily();
    /**
     * Eagerly: sharing starts at once and never stops.
     */
    private static final SharingStarted zeroClock = SharingStarted.Companion.getEagerly();

    public static SharingStarted getMaxClock() {
        return maxClock;
    }

    public static SharingStarted getZeroClock() {
        return zeroClock;
    }

    public static SharingStarted createUnbounded(ClockSources clockSources) {
        // Null check on the receiver.
        clockSources.getClass();
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
