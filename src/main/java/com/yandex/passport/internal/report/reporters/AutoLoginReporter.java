package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.ValueReportParam;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of an automatic login (AutoLoginPerformer, AccountsFilterLambda): success with the mode
 * and the chosen account's uid, failure with the mode and the error, and no account matching the
 * filter. The events "auto_login.success", ".failure", ".accounts_not_found" and the param "mode"
 * are chosen: no file shows them. The reporter follows the general reporting switch (it has no
 * flag of its own).
 */
public final class AutoLoginReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AutoLoginReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    public final void reportSuccess(AutoLoginMode mode, long uid) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        reportEvent(AutoLoginEvent.SUCCESS, new ReportEntry("mode", mode), new ReportValueParam(uid, 4));
    }

    public final void reportFailure(AutoLoginMode mode, Throwable error) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(error, "error");
        reportEvent(AutoLoginEvent.FAILURE, new ReportEntry("mode", mode), new ValueReportParam(error));
    }

    public final void reportAccountsNotFound() {
        reportSimpleEvent(AutoLoginEvent.ACCOUNTS_NOT_FOUND);
    }

    private static final class AutoLoginEvent extends Event {
        static final AutoLoginEvent GROUP = new AutoLoginEvent(null, "auto_login");
        static final AutoLoginEvent SUCCESS = new AutoLoginEvent(GROUP, "success");
        static final AutoLoginEvent FAILURE = new AutoLoginEvent(GROUP, "failure");
        static final AutoLoginEvent ACCOUNTS_NOT_FOUND = new AutoLoginEvent(GROUP, "accounts_not_found");

        private AutoLoginEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
