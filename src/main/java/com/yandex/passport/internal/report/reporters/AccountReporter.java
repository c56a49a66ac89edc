/*
 * Reports account events through the EventReporter handed to the base class. isEnabled is answered
 * by the account flag of the injected FeatureFlags.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.LimitExceeded;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;

public final class AccountReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AccountReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isAccountEnabled();
    }

    /**
     * Sends the one LimitExceeded event, with the Uid wrapped whole as its only value parameter.
     */
    public void reportSyncLimitExceeded(Uid uid) {
        reportEvent(LimitExceeded.INSTANCE, new ReportValueParam(uid));
    }

}
