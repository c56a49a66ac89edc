package com.yandex.passport.internal.ui.autologin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.AccountDependencies
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.AccountProperties
import com.yandex.passport.internal.ui.util.BooleanLiveData
import com.yandex.passport.internal.ui.util.ErrorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The auto login's retry (AutoLoginRetryActivity): the saved credentials' login run again
 * (runAutoLogin, AutoLoginContinuation) with the login controller, as the credentials performer
 * signs in (AuthorizeByUserCredentialsPerformer). The signed-in account goes to [accountData]; a
 * failure to [networkErrorData] (true for a network failure, when a retry may help); [progressData]
 * is true while the login runs.
 */
internal class AutoLoginViewModel(
    val accountDependencies: AccountDependencies,
    val accountProperties: AccountProperties,
    val eventReporter: EventReporter,
) : ViewModel() {
    val accountData = ErrorLiveData<PassportAccount>()
    val networkErrorData = ErrorLiveData<Boolean>()
    val progressData = BooleanLiveData<Boolean>()

    /** Runs the credentials' login again, off the main thread. */
    fun retry() {
        progressData.l(true)
        viewModelScope.launch(Dispatchers.IO) { runAutoLogin() }
    }
}

/** The credentials' login (the controller's password login: environment, login, password, no track). */
internal fun AccountDependencies.autoLogin(properties: AccountProperties, analytics: AnalyticsHelper): Result<MasterAccount> =
    runCatching { login(properties.environment, properties.login, properties.password, null, analytics) }

/** The signed-in account in its public form (what the retry screen finishes with). */
internal fun AccountInfo.toAccountData(): PassportAccount = toPassportAccount()

/** A failed login's text goes to the auth error report. */
internal fun EventReporter.reportError(error: String) = reportAuthError(error)
