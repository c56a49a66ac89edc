/*
 * Finishes a QR login by running the view model's cookie-based authorization and writing the
 * outcome into the view model's observable state.
 */
package com.yandex.passport.internal.ui.tv

import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams

internal suspend fun QrAuthViewModel.authorizeQr(uid: AuthSource, domikData: DomikRequest?) {
    val result = dispatchingProcessor.withContext(
        CookieAuthParams(
            uid,
            AnalyticsHelper.defaultAnalytics(),
            domikData?.trackId,
            0L,
        )
    )
    result.onSuccess {
        masterAccount.value = it
    }.onFailure {
        loginInProgress.value = false
        val errorCode = errors.exceptionToErrorCode(it)
        errorCodeEvent.value = errorCode
        errorHandler.showError(errorCode)
    }
}
