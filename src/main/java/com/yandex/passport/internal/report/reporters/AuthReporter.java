/*
 * Reports auth events: a session id with its size, and the key set tied to a uid. isEnabled is
 * answered by the auth flag of the injected FeatureFlags.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.SizeChangedEvent;
import com.yandex.passport.internal.report.UpdatedEvent;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;

import java.util.Set;

public final class AuthReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AuthReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isAuthEnabled();
    }

    /**
     * Both arguments may be null. A null session id is sent as "" and a null size as 0, so
     * reportSessionId(null, null) sends ("", 0) instead of failing when the size is unboxed.
     */
    public void reportSessionId(String sessionId, Integer size) {
        reportEvent(SizeChangedEvent.INSTANCE, new ReportValueParam(sessionId == null ?  "" : sessionId, 4), new ValueReportParam(size != null ? size : 0, 23));
    }

    /**
     * The keys go as one collection parameter after the uid. Unlike reportSessionId, a null uid or
     * key set is passed on unchanged.
     */
    public void reportUidKeys(String uid, Set<String> keys) {
        reportEvent(UpdatedEvent.INSTANCE, new ReportValueParam(uid, 4), new ValueReportParam(keys));
    }

}
