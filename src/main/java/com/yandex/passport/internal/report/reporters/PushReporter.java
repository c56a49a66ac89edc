package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.NotificationDismissEvent;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ValueReportParam;

import java.util.ArrayList;
import java.util.List;

/**
 * The push messages' reporter (ReporterProviders case 19; the push subscription manager and the push receiver take it from the process graph). A dismissed notification is reported by k (SwitchRunnable2 20).
 */
public final class PushReporter extends BaseReporter {

    private final FeatureFlags feature;

    public PushReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    /**
     * A passport push notification was dismissed (NotificationDismissedReceiver, SwitchRunnable2 20):
     * the account's uid, the device id, the application's id and the message when it has one.
     */
    public final void k(Uid uid, String deviceId, String appId, String message) {
        List<ReportParam> params = new ArrayList<>();
        params.add(new ReportEntry("uid", uid.getValue()));
        params.add(new ReportEntry("device_id", deviceId));
        params.add(new ReportEntry("app_id", appId));
        if (message != null) {
            params.add(new ValueReportParam(message, 14));
        }
        report(NotificationDismissEvent.INSTANCE, params.toArray(new ReportParam[0]));
    }
}
