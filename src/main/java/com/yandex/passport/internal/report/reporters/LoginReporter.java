/*
 * Reports login steps, with isEnabled answered by the login flag of the injected FeatureFlags.
 * reportLoginEvent and reportLoginError send the same event and differ in what they put in each
 * slot.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.SuggestedLanguageStarted;
import com.yandex.passport.internal.report.SuggestedLanguageSuccess;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

public final class LoginReporter extends BaseReporter {

    private final FeatureFlags feature;

    public LoginReporter(EventReporter reporter, FeatureFlags feature) {
        super(reporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isLoginEnabled();
    }

    /**
     * Takes the value before the name and sends them in that order: the value in the first slot
     * and the name after it.
     */
    public void reportLoginEvent(String eventValue, String eventName) {
        reportEvent(
            SuggestedLanguageSuccess.INSTANCE,
            new ReportValueParam(eventValue, 0),
            new ReportEntry(eventName, 23)
        );
    }

    /**
     * Sends the login alone, in the same first slot that the other two methods use.
     */
    public void reportLogin(String login) {
        reportEvent(SuggestedLanguageStarted.INSTANCE, new ReportValueParam(login, 0));
    }

    /**
     * Here the name goes in the first slot, where reportLoginEvent puts its value, and the error
     * text follows as a value parameter.
     */
    public void reportLoginError(String error, String eventName) {
        reportEvent(
            SuggestedLanguageSuccess.INSTANCE,
            new ReportValueParam(eventName, 0),
            new ValueReportParam(error, 6)
        );
    }

}
