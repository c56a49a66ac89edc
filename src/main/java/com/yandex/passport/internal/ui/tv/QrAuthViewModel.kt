package com.yandex.passport.internal.ui.tv

import androidx.lifecycle.MutableLiveData
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.ErrorMessages
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase

/**
 * The web (QR) login's view model (the process graph's getAuthInWebViewViewModel): it holds the
 * cookie auth use case and the state that QrAuthorizeContinuation's authorizeQr writes -- the
 * authorized account, the login progress flag, the last error code -- and shows an error through
 * [errorHandler] (the view model's own error stream). The event reporter is held (no caller shows
 * an event of this screen).
 */
internal class QrAuthViewModel(
    val dispatchingProcessor: AuthByCookieUseCase,
    private val eventReporter: EventReporter,
) : BaseViewModel() {

    val masterAccount = MutableLiveData<MasterAccount>()

    val loginInProgress = MutableLiveData(false)

    val errors = ErrorMessages()

    val errorCodeEvent = MutableLiveData<AuthErrorCode>()

    /** Errors are shown through the view model's error stream (BaseViewModel.postError). */
    val errorHandler: QrAuthViewModel
        get() = this

    fun showError(errorCode: AuthErrorCode) = postError(errorCode)
}
