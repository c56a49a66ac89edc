/*
 * Reports server messages, server errors with their location, and the server date. isEnabled is
 * answered by the server flag of the injected FeatureFlags.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ServerMessageEvent;
import com.yandex.passport.internal.report.ServerErrorEvent;
import com.yandex.passport.internal.report.ServerDateEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.LocationParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

public final class ServerReporter extends BaseReporter {

    private final FeatureFlags feature;

    public ServerReporter(EventReporter reporter, FeatureFlags feature) {
        super(reporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isServerEnabled();
    }

    public void reportServerMessage(String message) {
        reportEvent(ServerMessageEvent.INSTANCE, new ValueReportParam(message, 16));
    }

    /**
     * Sends the error together with a LocationParam built from the same error.
     */
    public void reportServerError(Throwable error) {
        reportEvent(ServerErrorEvent.INSTANCE, new ValueReportParam(error), new LocationParam(error));
    }

    /**
     * A null date is sent as "0" under the "server_date" key, so the parameter is always present.
     * A non-null value is sent as given, with no parsing.
     */
    public void reportServerDate(String eventValue) {
        reportEvent(ServerDateEvent.INSTANCE, new ReportEntry("server_date", eventValue != null ? eventValue : "0"));
    }

}
