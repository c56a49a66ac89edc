package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a push's way through the app to the analytics reporter: received, failed (with the
 * reason), suppressed (no enabled channel), its marketing tags all disabled, shown, not shown (with
 * the reason), opened from its notification (the intent's notification_analytic_data) and its
 * notification dismissed (NotificationDismissReceiver). Each
 * event carries the push's id and type from its NotificationAnalyticData.
 * The callers show the events and their data, not their names: the names here are this file's.
 */
public final class NotificationAnalytics {
    private final AnalyticsReporter reporter;

    public NotificationAnalytics(AnalyticsReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    public final void onPushReceived(NotificationAnalyticData data) {
        reporter.reportEvent("push_received", params(data));
    }

    public final void onPushFailed(String reason, NotificationAnalyticData data) {
        Map params = params(data);
        params.put("reason", reason);
        reporter.reportEvent("push_failed", params);
    }

    public final void onNotificationSuppressed(NotificationAnalyticData data) {
        reporter.reportEvent("push_suppressed", params(data));
    }

    public final void onTagsDisabled(String[] tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Map params = new LinkedHashMap();
        params.put("tags", Arrays.asList(tags));
        reporter.reportEvent("push_tags_disabled", params);
    }

    public final void reportShown(NotificationAnalyticData data) {
        reporter.reportEvent("push_shown", params(data));
    }

    public final void reportNotShown(String reason, NotificationAnalyticData data) {
        Map params = params(data);
        params.put("reason", reason);
        reporter.reportEvent("push_not_shown", params);
    }

    public final void track(NotificationAnalyticData data) {
        reporter.reportEvent("push_opened", params(data));
    }

    public final void reportDismissed(NotificationAnalyticData data) {
        reporter.reportEvent("push_dismissed", params(data));
    }

    private static Map params(NotificationAnalyticData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Map params = new LinkedHashMap();
        params.put("push_id", data.getPushId());
        params.put("type", data.getType());
        return params;
    }
}
