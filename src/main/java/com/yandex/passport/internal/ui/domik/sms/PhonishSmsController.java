/*
 * Handles the step after an sms code is confirmed, splitting on the kind of track. A phonish track
 * looks up the stored account whose uid matches the login properties, then either routes on with
 * that account or posts an error. Any other track goes to a registration login interaction. The
 * constructor builds that interaction around the base model's errors and a
 * SuccessPhonishAuthHandler that holds this controller, then registers it with addInteraction. The
 * handler later reads statefulReporter back through the static getter.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.interaction.RegistrationLoginInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Handles a confirmed sms code: a phonish track continues with the account stored
 * for the login uid, any other track goes through the registration login.
 */
public final class PhonishSmsController extends BaseSmsViewModel {

    /**
     * Runs the login for tracks that are not phonish; its success callback is the
     * SuccessPhonishAuthHandler built in the constructor.
     */
    private final RegistrationLoginInteraction loginInteraction;
    private final RegRouter regRouter;
    private final PhonishReporter phonishReporter;
    private final LoginProperties2 loginProperties;
    /**
     * Source of the stored accounts that handleTrack searches by uid.
     */
    private final AccountsProvider accountsRetriever;
    private final StatefulReporter statefulReporter;

    /**
     * domikLoginHelper, eventReporter and domikRouter are not kept in fields; they only feed the
     * interaction and its success handler.
     */
    public PhonishSmsController(
        PhonishAuthHelper domikLoginHelper,
        EventReporter eventReporter,
        DomikRouter domikRouter,
        SmsCodeVerificationRequest smsCodeVerificationRequest,
        StatefulReporter statefulReporter,
        SendSmsCodeUseCase2 requestSmsUseCase,
        RegRouter regRouter,
        PhonishReporter phonishReporter,
        LoginProperties2 loginProperties,
        AccountsProvider accountsRetriever
    ) {
        // phonishReporter and loginProperties go to the base model as well as into the fields of
        // this class.
        super(smsCodeVerificationRequest, requestSmsUseCase, phonishReporter, loginProperties);

        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(domikRouter, "domikRouter");
        Intrinsics.checkNotNullParameter(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        Intrinsics.checkNotNullParameter(statefulReporter, "statefulReporter");
        Intrinsics.checkNotNullParameter(requestSmsUseCase, "requestSmsUseCase");
        Intrinsics.checkNotNullParameter(regRouter, "regRouter");
        Intrinsics.checkNotNullParameter(phonishReporter, "phonishReporter");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.statefulReporter = statefulReporter;
        this.regRouter = regRouter;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
        this.accountsRetriever = accountsRetriever;

        // errors is inherited from the base model and handed to the interaction, so both report
        // failures into the same place.
        Intrinsics.checkNotNullExpressionValue(errors, "errors");
        loginInteraction = new RegistrationLoginInteraction(
                domikLoginHelper,
                errors,
                new SuccessPhonishAuthHandler(eventReporter, this, domikRouter)
        );

        addInteraction(loginInteraction);
    }

    /**
     * Static so that SuccessPhonishAuthHandler, which holds only the controller, can reach the
     * private statefulReporter field.
     */
    public static final StatefulReporter getStatefulReporter(PhonishSmsController controller) {
        return controller.statefulReporter;
    }

    @Override
    public final void handleTrack(DomikRequest trackAny) {
        // Any other DomikRequest type throws ClassCastException here; a null passes the cast and
        // is rejected by the next check.
        DomikSmsResult track = (DomikSmsResult) trackAny;
        Intrinsics.checkNotNullParameter(track, "track");
        // Phonish tracks never start the registration login; they can only continue with an
        // account already stored for the uid in the login properties.
        if (track.isPhonish()) {
            AccountInfo accountInfo = null;
            Uid uid = loginProperties.getUid();
            // With no uid in the login properties nothing is searched, so accountInfo stays null
            // and the error branch runs.
            if (uid != null) {
                accountInfo = accountsRetriever.getAccounts().findByUid(uid);
            }
            if (accountInfo != null) {
                phonishReporter.reportAccountFound(accountInfo.getUid());
                regRouter.proceedWithAccount(track, accountInfo);
            } else {
                // The uid is read again; when it is null the not-found report is skipped, but the
                // error below is still posted.
                Uid uid2 = loginProperties.getUid();
                if (uid2 != null) {
                    phonishReporter.reportAccountNotFound(uid2, new AccountNotFoundException(loginProperties.getUid()));
                }
                // The same error is posted whether the uid is missing or no stored account has it.
                postError(new AuthErrorCode("unknown error"));
            }
        } else {
            // When this login succeeds, the SuccessPhonishAuthHandler given to the interaction in
            // the constructor runs.
            loginInteraction.startRegistrationLogin(track);
        }
    }
}
