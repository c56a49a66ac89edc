package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties the events of the app's start (the splash opening and closing, the showcase appearing) to
 * the moment the Application finished its onCreate: the first event of each name after that moment
 * carries the milliseconds since it under "time_from_startup". Later events of the same name go
 * out as they are.
 */
public final class StartupAnalytics {
    private long startupRealtime = -1L;
    private final Set<String> attached = new HashSet<>();

    /**
     * AppApplication.onCreate calls this last, once the app graph is injected.
     */
    public final synchronized void onStartup() {
        this.startupRealtime = SystemClock.elapsedRealtime();
        this.attached.clear();
    }

    /**
     * The event, with the time since startup put the first time this name comes; the caller reports
     * it.
     */
    public final synchronized AnalyticsEvent attach(AnalyticsEvent event, String name) {
        if (this.startupRealtime >= 0L && this.attached.add(name)) {
            event.putLong(SystemClock.elapsedRealtime() - this.startupRealtime, "time_from_startup");
        }
        return event;
    }

    /**
     * The same for a showcase event, named with its service; the caller executes the event.
     */
    public final void attachShowcaseTracking(AnalyticsEvent event, String name) {
        attach(event, name);
    }
}
