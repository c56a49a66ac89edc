package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The profile component's reporter (ReporterState.getReporter()): the events reported through it are held until
 * flush() hands them, in order, to the messenger's analytics (ProfileDirCreator reports, then ReporterStateCoroutine
 * flushes on the background scope).
 */
final class ProfileReporter implements GidReporter {
    private final AnalyticsReporter analytics;
    private final List<Object[]> pending = new ArrayList<>();

    ProfileReporter(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void reportEvent(String event, Map<String, ?> params) {
        synchronized (pending) {
            pending.add(new Object[]{event, params});
        }
    }

    @Override
    public void flush() {
        List<Object[]> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : events) {
            analytics.reportEvent((String) event[0], (Map) event[1]);
        }
    }
}
