package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportValueParam;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of an account's authorization by its x-token (AccountHelper.authorizeAccount): the
 * start, the success with the track the backend opened, and the error with its message, each with
 * the account's uid and client id; and of a password login (its analytics source, "password" /
 * "from" chosen). The events "authorization.start", ".success", ".error" and the
 * params "client_id", "track_id", "error" are chosen: no file shows them. The reporter follows the
 * general reporting switch (it has no flag of its own), as AutoLoginReporter.
 */
public final class AuthorizationReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AuthorizationReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    public final void reportStart(Uid uid, long clientId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AuthorizationEvent.START, new ReportValueParam(uid), new ReportEntry("client_id", clientId));
    }

    public final void reportSuccess(long clientId, Uid uid, String trackId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AuthorizationEvent.SUCCESS, new ReportValueParam(uid), new ReportEntry("client_id", clientId), new ReportEntry("track_id", trackId));
    }

    public final void reportError(long clientId, Uid uid, String message) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AuthorizationEvent.ERROR, new ReportValueParam(uid), new ReportEntry("client_id", clientId), new ReportEntry("error", message));
    }

    /** A password login went through (AuthorizeByPasswordRequest), with the analytics source of the login. */
    public final void reportAuthorization(AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        reportEvent(AuthorizationEvent.PASSWORD, new ReportEntry("from", analyticsHelper.fromValue()));
    }

    private static final class AuthorizationEvent extends Event {
        static final AuthorizationEvent GROUP = new AuthorizationEvent(null, "authorization");
        static final AuthorizationEvent START = new AuthorizationEvent(GROUP, "start");
        static final AuthorizationEvent SUCCESS = new AuthorizationEvent(GROUP, "success");
        static final AuthorizationEvent ERROR = new AuthorizationEvent(GROUP, "error");
        static final AuthorizationEvent PASSWORD = new AuthorizationEvent(GROUP, "password");

        private AuthorizationEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
