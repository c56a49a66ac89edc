/*
 * Reports a uid's opening, closing and updating, and a login status, with isEnabled answered by
 * the uid flag of the injected FeatureFlags. Each method sends one event with one parameter.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.UidOpenedEvent;
import com.yandex.passport.internal.report.LoginStatusEvent;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.UidClosedEvent;
import com.yandex.passport.internal.report.UidUpdatedEvent;
import com.yandex.passport.internal.report.EventReporter;

public final class UidReporter extends BaseReporter {

    private final FeatureFlags feature;

    public UidReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isUidEnabled();
    }

    /**
     * reportUidOpened, reportUidClosed and reportUidUpdated wrap the uid string the same way and
     * differ only in the event. A change to the wrapping has to be made in all three.
     */
    public void reportUidOpened(String uid) {
        reportEvent(UidOpenedEvent.INSTANCE, new ReportValueParam(uid, 4));
    }

    public void reportUidClosed(String uid) {
        reportEvent(UidClosedEvent.INSTANCE, new ReportValueParam(uid, 4));
    }

    public void reportUidUpdated(String uid) {
        reportEvent(UidUpdatedEvent.INSTANCE, new ReportValueParam(uid, 4));
    }

    /** The status of a login on a tracked web screen (the bouncer's process step), under the "type" parameter. */
    public void reportLoginStatus(String status) {
        reportEvent(LoginStatusEvent.INSTANCE, new ReportValueParam(status, 1));
    }
}
