/*
 * Builds the environment parameter list for reports. The list always holds the fixed version
 * parameter and an entry built from the app environment string, and holds a pay-session entry only
 * while one is set. setPaySessionId and clearPaySessionId switch that last entry on and off, so
 * each getEnvironmentParams call reflects the most recent one.
 */
package com.yandex.passport.internal.report;

import java.util.ArrayList;

import com.yandex.passport.internal.AppEnvironment;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PaySessionReporter {
    private final AppEnvironment contextUtils;
    /**
     * Null until setPaySessionId runs, and null again after clearPaySessionId.
     */
    private ReportEntry paySessionParam;
    private final Lazy sessionIdLazy;

    public PaySessionReporter(AppEnvironment contextUtils2) {
        Intrinsics.checkNotNullParameter(contextUtils2, "contextUtils");
        this.contextUtils = contextUtils2;
        // The environment string is fetched on the first getEnvironmentParams call and cached
        // after that.
        this.sessionIdLazy = LazyKt.lazy(new ReportSessionIdLazy(this));
    }

    public static final AppEnvironment getContextUtils(PaySessionReporter reporter) {
        return reporter.contextUtils;
    }

    public final void setPaySessionId(String sessionId) {
        // Replaces any earlier id; the entry always uses the name "pay_session_id".
        this.paySessionParam = new ReportEntry("pay_session_id", sessionId);
    }

    public final ArrayList getEnvironmentParams() {
        ArrayList<Object> arrayList = CollectionsKt.arrayListOf(new ReportParam[]{AmVersionEnvironment.INSTANCE, new ReportEntry((String) this.sessionIdLazy.getValue(), 4)});
        ReportEntry reportEntry = this.paySessionParam;
        // Without a session id the list has two entries; after setPaySessionId it has three.
        if (reportEntry != null) {
            arrayList.add(reportEntry);
        }
        return arrayList;
    }

    public final void clearPaySessionId() {
        this.paySessionParam = null;
    }
}
