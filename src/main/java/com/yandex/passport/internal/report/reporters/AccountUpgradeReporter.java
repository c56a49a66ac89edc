package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of the account upgrade: a postponed upgrade (StashUpdateHandler), the request for the
 * upgrade URL and its result (UpgradeUrlUseCase), and an upgrade status answer with the request
 * type (UpgradeStatusPerformer), and a failed upgrade URL request (SlothLoginMiddleware). Each carries the account's uid; a result goes by its text
 * (a Kotlin Result reads "Success(...)" or "Failure(...)").
 * The events "account_upgrade.postpone", ".get_url", ".get_url_result", ".status", ".error" and the params
 * "result" and "request_type" are chosen: no file shows them. The reporter follows the general
 * reporting switch (it has no flag of its own).
 */
public final class AccountUpgradeReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AccountUpgradeReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    public final void reportPostpone(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AccountUpgradeEvent.POSTPONE, new ReportValueParam(uid));
    }

    public final void reportGetUrl(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AccountUpgradeEvent.GET_URL, new ReportValueParam(uid));
    }

    public final void reportGetUrlResult(Uid uid, Object result) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportEvent(AccountUpgradeEvent.GET_URL_RESULT, new ReportValueParam(uid), new ReportEntry("result", result));
    }

    public final void reportUpgradeStatus(Uid uid, UpgradeRequestType requestType, Object result) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        reportEvent(AccountUpgradeEvent.STATUS, new ReportValueParam(uid), new ReportEntry("request_type", requestType),
                new ReportEntry("result", result));
    }

    /** The upgrade URL could not be had for the account (the bouncer's SlothLoginMiddleware). */
    public final void reportError(Uid uid, Throwable error) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(error, "error");
        reportEvent(AccountUpgradeEvent.ERROR, new ReportValueParam(uid), new ValueReportParam(error));
    }

    private static final class AccountUpgradeEvent extends Event {
        static final AccountUpgradeEvent GROUP = new AccountUpgradeEvent(null, "account_upgrade");
        static final AccountUpgradeEvent POSTPONE = new AccountUpgradeEvent(GROUP, "postpone");
        static final AccountUpgradeEvent GET_URL = new AccountUpgradeEvent(GROUP, "get_url");
        static final AccountUpgradeEvent GET_URL_RESULT = new AccountUpgradeEvent(GROUP, "get_url_result");
        static final AccountUpgradeEvent STATUS = new AccountUpgradeEvent(GROUP, "status");
        static final AccountUpgradeEvent ERROR = new AccountUpgradeEvent(GROUP, "error");

        private AccountUpgradeEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
