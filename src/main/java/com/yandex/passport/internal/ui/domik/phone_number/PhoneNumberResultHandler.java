/*
 * Relays SMS-sending callbacks into PhoneNumberViewModel: errors are posted, progress drives the
 * loading state, and success reports analytics before handing the result to the registration
 * router. It reads the view model's private fields through that class's static getters.
 */
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.analytics.AnalyticsEvent2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.Result;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;
import com.yandex.passport.internal.usecase.UseCaseMarker;
import unnamed.Intrinsics;


public final class PhoneNumberResultHandler implements UseCaseMarker {
    final PhoneNumberViewModel viewModel;

    /**
     * PhoneNumberViewModel builds one of these in its constructor after its other fields are set.
     */
    PhoneNumberResultHandler(PhoneNumberViewModel phoneNumberViewModel) {
        this.viewModel = phoneNumberViewModel;
    }

    public final void onError(AuthErrorCode authErrorCode) {
        this.viewModel.postError(authErrorCode);
    }

    public final void onProgress(boolean isLoading) {
        this.viewModel.setLoading(isLoading);
    }

    /**
     * The phonish report is sent only when the track is phonish and the login
     * properties hold a uid. The smsSent event is always reported, before the router moves on.
     */
    public final void onSuccess(DomikSmsResult domikSmsResult, Result result) {
        Intrinsics.f(result, "result");
        // Example: a phonish result whose login properties hold no uid skips reportSmsSent, yet
        // smsSent is reported and onSmsSent still runs; a null domikSmsResult throws
        // NullPointerException here.
        if (domikSmsResult.isPhonish()) {
            Uid uid = PhoneNumberViewModel.getLoginProperties(this.viewModel).getUid();
            if (uid != null) {
                PhoneNumberViewModel.getPhonishReporter(this.viewModel).reportSmsSent(uid);
            }
        }
        PhoneNumberViewModel.getStatefulReporter(this.viewModel).reportEvent(AnalyticsEvent2.smsSent);
        PhoneNumberViewModel.getRegRouter(this.viewModel).onSmsSent(domikSmsResult, result);
    }
}
