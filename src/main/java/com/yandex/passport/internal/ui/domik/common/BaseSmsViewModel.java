/*
 * Verifies an SMS code on a Domik screen through a single SmsCodeInteraction, which the
 * constructor builds from the verification request, the inherited errors and a
 * PhoneConfirmedReference back to this object, then registers with addInteraction. submitSmsCode
 * forwards a track and code to that interaction, and subclasses supply handleTrack for a track.
 * The static getters expose the SMS-sending use case and the UI event stream to code holding an
 * instance.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.interaction.SmsCodeInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;

/**
 * Base class for screens that verify an SMS code through {@link SmsCodeInteraction}.
 */
public abstract class BaseSmsViewModel extends BaseDomikFragment {

    private final SendSmsCodeUseCase2 requestSmsUseCase;
    private final SmsCodeInteraction smsCodeInteraction;
    private final ErrorLiveData uiEvents;

    public BaseSmsViewModel(SmsCodeVerificationRequest smsCodeVerificationRequest,
                            SendSmsCodeUseCase2 requestSmsUseCase,
                            PhonishReporter phonishReporter,
                            LoginProperties2 loginProperties) {
        this.requestSmsUseCase = requestSmsUseCase;
        this.uiEvents = new ErrorLiveData();
        // Verification failures are reported into the inherited errors, not into uiEvents.
        smsCodeInteraction = new SmsCodeInteraction(
                smsCodeVerificationRequest,
                errors,
                new PhoneConfirmedReference(this));

        addInteraction(smsCodeInteraction);
    }

    public static final SendSmsCodeUseCase2 getRequestSmsUseCase(BaseSmsViewModel viewModel) {
        return viewModel.requestSmsUseCase;
    }

    public static final ErrorLiveData getUiEvents(BaseSmsViewModel viewModel) {
        return viewModel.uiEvents;
    }

    public final ErrorLiveData getUiEvents() {
        return uiEvents;
    }

    protected abstract void handleTrack(DomikRequest track);

    public final void submitSmsCode(DomikRequest track, String smsCode) {
        // The extra check is requested only when this object is an SmsAuthController; every other
        // subclass submits with false.
        boolean additionalCheck = this instanceof SmsAuthController;
        smsCodeInteraction.submitSmsCode(track, smsCode, additionalCheck);
    }
}
