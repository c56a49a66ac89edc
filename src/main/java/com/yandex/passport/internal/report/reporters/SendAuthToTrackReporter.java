package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.SendAuthToTrackError;
import com.yandex.passport.internal.report.SendAuthToTrackStarted;
import com.yandex.passport.internal.report.SendAuthToTrackSuccess;
import com.yandex.passport.internal.report.ValueReportParam;

import unnamed.Result3;

/**
 * The reporter of the device authorization's auth-to-track step (the process graph's
 * ReporterProviders case 20, handed to the device authorization helper): the step's start, then its
 * success or its error (the send_auth_to_track events). It follows the general reporting switch,
 * as LinkAuthReporter.
 */
public final class SendAuthToTrackReporter extends BaseReporter {

    private final FeatureFlags feature;

    public SendAuthToTrackReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    /** DeviceAuthorizationHelper.sendAuthToTrack began. */
    public final void reportStarted() {
        reportSimpleEvent(SendAuthToTrackStarted.instance);
    }

    /** The step's Result (boxed or raw): a failure is reported with its error. */
    public final void reportResult(Object result) {
        Throwable error = Result3.exceptionOrNull(result);
        if (error == null) {
            reportSimpleEvent(SendAuthToTrackSuccess.instance);
        } else {
            reportEvent(SendAuthToTrackError.instance, new ValueReportParam(error));
        }
    }
}
