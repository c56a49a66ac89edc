/*
 * Sends a single telemetry record through a TelemetryClient built with default API options. It
 * sends only when no run time is recorded, or when the recorded one is more than 30 minutes old.
 * lastRunTime is -1 until setLastRunTime() stores a value.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class Throttler {
    /**
     * -1 means no run is recorded; any other value is compared against
     * SystemClock.elapsedRealtime() milliseconds.
     */
    private final AtomicLong lastRunTime = new AtomicLong(-1);
    private final TelemetryClient sender;

    Throttler(Context context) {
        ApiParamsBuilder builder = ApiParams.builder();
        builder.applyDefaults();
        ApiParams options = builder.build();
        this.sender = new TelemetryClient(context, options);
    }

    public static Throttler create(Context context) {
        return new Throttler(context);
    }

    public final void setLastRunTime(long j) {
        this.lastRunTime.set(j);
    }

    // Skips the request when the last run was less than 30 minutes ago.
    public final synchronized void requestIfStale(int i, int i2, long j, long j2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With lastRunTime 1,000,000 and now 2,900,000, the gap of 1,900,000 exceeds 1,800,000, so
        // it sends; a gap of exactly 1,800,000 does not send.
        if (this.lastRunTime.get() == -1 || elapsedRealtime - this.lastRunTime.get() > TimeUnit.MINUTES.toMillis(30)) {
            // This method does not write lastRunTime; the failure listener receives this throttler
            // and the time of this attempt.
            this.sender.sendTelemetry(new TelemetryData(0, Arrays.asList(new MethodInvocation(i, i2, 0, j, j2, null, null, 0, -1)))).addOnFailureListener(new ItemRemovalFailureListener(this, elapsedRealtime));
        }
    }
}
