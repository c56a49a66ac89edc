/*
 * Tracks the difference between server time and the local wall clock. Setting a server time
 * records that difference, and reading adds it back to the current local time. The offset starts
 * at 0, so before the first set the reported server time is plain local time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerClock {
    private final CallController clock;
    /**
     * Server time minus local time; it can be negative.
     */
    private long offsetMillis;

    public ServerClock(CallController clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    public final long getServerTimeMillis() {
        this.clock.getClass();
        return System.currentTimeMillis() + this.offsetMillis;
    }

    public final long getOffsetMillis() {
        return this.offsetMillis;
    }

    public final void setServerTimeMillis(long serverTimeMillis) {
        this.clock.getClass();
        // Example: server 1000 while local time is 400 gives offset 600, so a later read at local
        // 500 returns 1100.
        this.offsetMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
