/*
 * Reports availability checks, registration and sign-in outcomes. Throwables go with a
 * LocationParam taken from the same throwable, flags go as single values, and named values go as a
 * name and value pair. It keeps no FeatureFlags and overrides no isEnabled, unlike the flagged
 * reporters beside it.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.CheckAvailabilityFailedReport;
import com.yandex.passport.internal.report.CheckAvailabilityStartReport;
import com.yandex.passport.internal.report.CheckAvailabilitySuccessReport;
import com.yandex.passport.internal.report.CheckAvailabilityRegisterReport;
import com.yandex.passport.internal.report.RegisterFailedReport;
import com.yandex.passport.internal.report.RegisterFinishedEvent;
import com.yandex.passport.internal.report.SignInEvent;
import com.yandex.passport.internal.report.SignInFailedEvent;
import com.yandex.passport.internal.report.SignInFinishedEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.LocationParam;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

public final class ErrorReporter extends BaseReporter {

    public ErrorReporter(EventReporter reporter) {
        super(reporter);
    }

    /**
     * reportThrowable, reportFailure and reportCrash send the same two parameters and differ only
     * in the event object.
     */
    public void reportThrowable(Throwable throwable) {
        reportEvent(CheckAvailabilityFailedReport.INSTANCE, new ValueReportParam(throwable), new LocationParam(throwable));
    }

    /**
     * reportFlag and reportFlagChanged each wrap the flag with a different number and send
     * different events.
     */
    public void reportFlag(boolean flag) {
        reportEvent(CheckAvailabilitySuccessReport.INSTANCE, new ValueReportParam(flag, 3));
    }

    public void reportFlagChanged(boolean flag) {
        reportEvent(CheckAvailabilityStartReport.INSTANCE, new ValueReportParam(flag, 27));
    }

    /**
     * Sends its event with no parameters, as reportCleared does.
     */
    public void reportNoError() {
        reportSimpleEvent(CheckAvailabilityRegisterReport.INSTANCE);
    }

    public void reportFailure(Throwable throwable) {
        reportEvent(RegisterFailedReport.INSTANCE, new ValueReportParam(throwable), new LocationParam(throwable));
    }

    /**
     * reportNamedValue and reportNamedError build the same name and value pair and differ only in
     * the event. Null strings are passed on unchanged.
     */
    public void reportNamedValue(String eventName, String eventValue) {
        reportEvent(RegisterFinishedEvent.INSTANCE, new ReportEntry(eventName, 28), new ReportValueParam(eventValue, 1));
    }

    public void reportCleared() {
        reportSimpleEvent(SignInEvent.INSTANCE);
    }

    public void reportCrash(Throwable throwable) {
        reportEvent(SignInFailedEvent.INSTANCE, new ValueReportParam(throwable), new LocationParam(throwable));
    }

    public void reportNamedError(String eventName, String eventValue) {
        reportEvent(SignInFinishedEvent.INSTANCE, new ReportEntry(eventName, 28), new ReportValueParam(eventValue, 1));
    }
}
