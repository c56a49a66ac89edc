package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Hands out a partial wake lock for a bounded time (WorkScheduler holds one while a scheduled
 * work's enqueue completes); the returned releaser lets it go early.
 */
public final class AppRouter {
    private final Context context;

    public AppRouter(Context context) {
        this.context = context;
    }

    /** Acquires a new partial wake lock that the system releases after timeoutMs at the latest. */
    public final WakeLockReleaser acquire(long timeoutMs) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app:work-schedule-wake-lock");
        wakeLock.acquire(timeoutMs);
        return new WakeLockReleaser(wakeLock);
    }
}
