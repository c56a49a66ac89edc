package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportValueParam;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of building an account's authorization URL (AccountHelper.getAuthorizationUrl): the
 * start, the success with the track it opened ("artifact") and the error with its message, each
 * with the uid and the caller's extra parameters (appended after the fixed params, as
 * ExternalAnalyticsReporter does). The events "get_authorization_url.start", ".success", ".error"
 * and the params "artifact", "error" are chosen: no file shows them. The reporter follows the
 * general reporting switch, as AutoLoginReporter.
 */
public final class GetAuthorizationUrlReporter extends BaseReporter {

    private final FeatureFlags feature;

    public GetAuthorizationUrlReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    public final void reportStart(String uid, Map<String, String> extraParams) {
        report(GetAuthorizationUrlEvent.START, params(uid, extraParams));
    }

    public final void reportSuccess(String uid, String artifact, Map<String, String> extraParams) {
        report(GetAuthorizationUrlEvent.SUCCESS, params(uid, extraParams, new ReportEntry("artifact", artifact)));
    }

    public final void reportError(String message, String uid, Map<String, String> extraParams) {
        report(GetAuthorizationUrlEvent.ERROR, params(uid, extraParams, new ReportEntry("error", message)));
    }

    private static ReportParam[] params(String uid, Map<String, String> extraParams, ReportParam... fixed) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        ArrayList<ReportParam> list = new ArrayList<>();
        list.add(new ReportValueParam(uid, 4));
        for (ReportParam param : fixed) {
            list.add(param);
        }
        if (extraParams != null) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                list.add(new ReportEntry(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        return list.toArray(new ReportParam[0]);
    }

    private static final class GetAuthorizationUrlEvent extends Event {
        static final GetAuthorizationUrlEvent GROUP = new GetAuthorizationUrlEvent(null, "get_authorization_url");
        static final GetAuthorizationUrlEvent START = new GetAuthorizationUrlEvent(GROUP, "start");
        static final GetAuthorizationUrlEvent SUCCESS = new GetAuthorizationUrlEvent(GROUP, "success");
        static final GetAuthorizationUrlEvent ERROR = new GetAuthorizationUrlEvent(GROUP, "error");

        private GetAuthorizationUrlEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
