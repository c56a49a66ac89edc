package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ObjectReportParam;
import com.yandex.passport.internal.report.PhonishAccountFoundReport;
import com.yandex.passport.internal.report.PhonishAccountNotFoundReport;
import com.yandex.passport.internal.report.PhonishSmsSentReport;
import com.yandex.passport.internal.report.ReportValueParam;

/**
 * The phonish registration's reporter (the domik SMS screens take it; the activity graph builds a
 * new one per get from the event reporter and the reporting feature flags, as PushReporter): the
 * SMS sent for a phonish account, and whether the phonish account of the uid was found. Its events
 * nest under PhonishEvent. No switch of its own is shown, so it always reports (BaseReporter's).
 */
public final class PhonishReporter extends BaseReporter {

    private final FeatureFlags feature;

    public PhonishReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    public final void reportSmsSent(Uid uid) {
        reportUserEvent(PhonishSmsSentReport.INSTANCE, uid);
    }

    public final void reportAccountFound(Uid uid) {
        reportUserEvent(PhonishAccountFoundReport.INSTANCE, uid);
    }

    public final void reportAccountNotFound(Uid uid, Throwable error) {
        reportEvent(PhonishAccountNotFoundReport.INSTANCE, new ReportValueParam(uid), new ObjectReportParam(error));
    }
}
