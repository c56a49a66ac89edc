package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.SocialEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * The login flow's reporting state (StatefulReporter.getReportingState: its analytics parameters,
     * source and visual mode), which the social login hands over before it starts; its entries go
     * with the start's report.
     */
    private Map<String, String> reportingState = new LinkedHashMap<>();

    public final void setReportingState(Map<String, String> reportingState) {
        this.reportingState = reportingState != null ? new LinkedHashMap<>(reportingState) : new LinkedHashMap<>();
    }

    public final void reportStart(AccountStore configuration, boolean isRelogin, String method) {
        List<ReportParam> params = new ArrayList<>();
        params.add(new ReportEntry("social_type", configuration.getSocialType()));
        params.add(new ReportEntry("relogin", isRelogin));
        params.add(new ReportEntry("method", method));
        for (Map.Entry<String, String> entry : reportingState.entrySet()) {
            params.add(new ReportEntry(entry.getKey(), entry.getValue()));
        }
        report(SocialEvent.INSTANCE, params.toArray(new ReportParam[0]));
    }
}
