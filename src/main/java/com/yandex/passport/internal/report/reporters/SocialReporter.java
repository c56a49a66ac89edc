package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.SocialEvent;

/**
 * The social and mail logins' reporter (ReporterProviders case 21): MailLoginViewModel reports the
 * start of a login with the provider's configuration, whether it is a relogin and the login method
 * ("native_mail_password"). Reported under the "social" event with the social type, the flag and
 * the method (param names chosen: no file shows them).
 */
public final class SocialReporter extends BaseReporter {

    private final FeatureFlags feature;

    public SocialReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    public final void reportStart(AccountStore configuration, boolean isRelogin, String method) {
        report(SocialEvent.INSTANCE,
                new ReportEntry("social_type", configuration.getSocialType()),
                new ReportEntry("relogin", isRelogin),
                new ReportEntry("method", method));
    }
}
