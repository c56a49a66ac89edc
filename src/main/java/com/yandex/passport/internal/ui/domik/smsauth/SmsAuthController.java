/*
 * Logs the user in once a phone is confirmed by sms. handleTrack records a phone-confirmed event,
 * then passes the track to a DomikLoginInteraction. The constructor builds that interaction with
 * the base model's errors and two callbacks that hold this controller: a SuccessAuthFunction that
 * calls handleAuthSuccess, and a SmsAuthErrorHandler that posts errors back here. On a successful
 * pass the phone-confirmed event is always recorded before the auth success event.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.interaction.DomikLoginInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Control flow:
 * - [handleTrack] reports the confirmed phone
 * - [loginInteraction.login] with [SuccessAuthFunction] as completion
 */
public final class SmsAuthController extends BaseSmsViewModel {

    /**
     * Used only by handleAuthSuccess to move on after login.
     */
    private final DomikRouter domikRouter;
    /**
     * Records both the phone-confirmed event and the sms auth success event.
     */
    private final StatefulReporter statefulReporter;
    private final DomikLoginInteraction loginInteraction;

    public SmsAuthController(
            SmsCodeVerificationRequest smsCodeVerificationRequest,
            PhonishAuthHelper domikLoginHelper,
            DomikRouter domikRouter,
            StatefulReporter statefulReporter,
            SendSmsCodeUseCase2 requestSmsUseCase,
            PhonishReporter phonishReporter,
            LoginProperties2 loginProperties
    ) {
        // phonishReporter and loginProperties are only handed to the base model; this class keeps
        // no fields for them.
        super(smsCodeVerificationRequest, requestSmsUseCase, phonishReporter, loginProperties);

        Intrinsics.checkNotNullParameter(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        Intrinsics.checkNotNullParameter(domikRouter, "domikRouter");
        Intrinsics.checkNotNullParameter(statefulReporter, "statefulReporter");
        Intrinsics.checkNotNullParameter(requestSmsUseCase, "requestSmsUseCase");
        Intrinsics.checkNotNullParameter(phonishReporter, "phonishReporter");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;

        // errors is inherited from the base model and shared with the interaction.
        Intrinsics.checkNotNullExpressionValue(errors, "errors");
        // Success is routed to handleAuthSuccess and failures to postError, both on this
        // controller.
        loginInteraction = new DomikLoginInteraction(
                domikLoginHelper,
                errors,
                new SuccessAuthFunction(this),
                new SmsAuthErrorHandler(this)
        );

        addInteraction(loginInteraction);
    }

    /**
     * Static so that SuccessAuthFunction can call it with its bound receiver; the event is
     * recorded before routing, so it stays reported even if routing throws.
     */
    public static final void handleAuthSuccess(SmsAuthController receiver, DomikSubmitTrack p1, DomikResult p2) {
        receiver.statefulReporter.reportEvent(AnalyticsEvent.authSuccessBySms);
        receiver.domikRouter.onAuthSuccess(p1, p2);
    }

    @Override
    public final void handleTrack(DomikRequest trackAny) {
        // Any other DomikRequest type throws ClassCastException here.
        DomikSubmitTrack track = (DomikSubmitTrack) trackAny;
        Intrinsics.checkNotNullParameter(track, "track");
        // Recorded before the login starts, whatever the login's outcome.
        statefulReporter.reportEvent(AnalyticsEvent.phoneIsConfirmed);
        loginInteraction.login(track);
    }
}
