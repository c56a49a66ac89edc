/*
 * Reports steps in a user's state flow keyed by Uid: creation, state with use case parameters,
 * errors, web challenges and results. isEnabled is answered by the user state flag of the injected
 * FeatureFlags. Every method except reportUserCreated puts the uid first, wrapped whole in a
 * ReportValueParam; reportUserCreated hands the uid to the base class's reportUserEvent instead.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.UserCreatedEvent;
import com.yandex.passport.internal.report.UserStateEvent;
import com.yandex.passport.internal.report.UserErrorEvent;
import com.yandex.passport.internal.report.UserChallengeEvent;
import com.yandex.passport.internal.report.UserResultEvent;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.ui.challenge.WebChallengeConfig;
import com.yandex.passport.internal.usecase.UseCaseParams;

public final class UserStateReporter extends BaseReporter {

    private final FeatureFlags feature;

    public UserStateReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isUserStateEnabled();
    }

    public void reportUserCreated(Uid uid) {
        reportUserEvent(UserCreatedEvent.INSTANCE, uid);
    }

    public void reportUserState(Uid uid, UseCaseParams useCaseParams) {
        // The use case parameters go as one entry after the uid.
        reportEvent(UserStateEvent.INSTANCE, new ReportValueParam(uid), new ReportEntry(useCaseParams));
    }

    public void reportUserError(Uid uid, Throwable throwable) {
        reportEvent(UserErrorEvent.INSTANCE, new ReportValueParam(uid), new ValueReportParam(throwable));
    }

    /**
     * Only the challenge's start url is sent, taken whole with no query removed, unlike the urls
     * sent by BouncerReporter.
     */
    public void reportChallenge(Uid uid, WebChallengeConfig webChallengeConfig) {
        reportEvent(UserChallengeEvent.INSTANCE, new ReportValueParam(uid), new UrlParam(webChallengeConfig.getStartUrl()));
    }

    /**
     * The flag becomes the text "true" or "false" under the "success" key.
     */
    public void reportUserResult(Uid uid, boolean succes) {
        reportEvent(UserResultEvent.INSTANCE, new ReportValueParam(uid), new ReportEntry("success", String.valueOf(succes)));
    }
}
