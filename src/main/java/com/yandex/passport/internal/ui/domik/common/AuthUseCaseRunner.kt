package com.yandex.passport.internal.ui.domik.common

import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController
import com.yandex.passport.internal.usecase.PhoneConfirmParams

internal class AuthUseCaseRunner(
    private val owner: BaseSmsViewModel,
    private val request: DomikRequest,
) {

    suspend fun run() {
        val baseSmsViewModel = this.owner
        val requestSmsUseCase = BaseSmsViewModel.getRequestSmsUseCase(baseSmsViewModel)
        // The boolean is true only for an SmsAuthController owner. The listener and all three
        // handlers report to that same view model.
        val params = PhoneConfirmParams(
            request,
            null,
            baseSmsViewModel is SmsAuthController,
            TrackResultLambda(baseSmsViewModel),
            MultiEventLambda(baseSmsViewModel, 0),
            MultiEventLambda(baseSmsViewModel, 1),
            MultiEventLambda(baseSmsViewModel, 2),
        )
        requestSmsUseCase(params)
    }
}
