package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The personal status reporter the messenger graph builds over the analytics reporter
 * (ProviderFactory10): PersonalStatusManager reports set and saved statuses through it, the
 * status chooser reports the status it shows. Event names are the methods' names in snake case.
 */
public final class PushRegistrar implements UserStatusReporter {
    private final AnalyticsReporter reporter;

    public PushRegistrar(AnalyticsReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    @Override
    public final void report(StatusIcon status, long duration) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("status", status.name());
        params.put("duration", duration);
        reporter.reportEvent("report", params);
    }

    @Override
    public final void register(UserStatusEntity entity) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("availability", entity.getAvailability());
        params.put("notification_mode", entity.getNotificationMode());
        params.put("duration", entity.getDuration());
        params.put("timestamp", entity.getTimestamp());
        reporter.reportEvent("register", params);
    }

    @Override
    public final void update(int oldAvailability, int newAvailability, long oldTimestamp, long newTimestamp) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("old_availability", oldAvailability);
        params.put("new_availability", newAvailability);
        params.put("old_timestamp", oldTimestamp);
        params.put("new_timestamp", newTimestamp);
        reporter.reportEvent("update", params);
    }

    /** The status the status chooser shows once its list is loaded. */
    public final void reportStatus(StatusIcon status) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("status", status.name());
        reporter.reportEvent("report_status", params);
    }
}
