package com.yandex.passport.internal.ui.domik.common

import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel
import com.yandex.passport.internal.usecase.PhoneConfirmParams

internal class AuthUseCaseRunner(
    private val owner: BaseSmsViewModel,
    private val request: DomikTrack,
) {

    suspend fun run() {
        val baseSmsViewModel = this.owner
        val requestSmsUseCase = baseSmsViewModel.requestSmsUseCase
        // The boolean is true only for an SmsAuthViewModel owner. The listener and all three
        // handlers report to that same view model.
        val params = PhoneConfirmParams(
            request,
            null,
            baseSmsViewModel is SmsAuthViewModel,
            SmsRequestListener(baseSmsViewModel),
            SmsRequestHandler(baseSmsViewModel, 0),
            SmsRequestHandler(baseSmsViewModel, 1),
            SmsRequestHandler(baseSmsViewModel, 2),
        )
        requestSmsUseCase.execute(params)
    }
}
