/*
 * Performs auto-login with the view model's account properties. On success it passes the account's
 * data to accountData; on failure it reports the message and tells networkErrorData whether it was
 * a network error. progressData gets false either way.
 */
package com.yandex.passport.internal.ui.autologin

import com.yandex.passport.internal.AccountInfo as AccountImpl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsHelper
import java.io.IOException
import org.json.JSONException

internal suspend fun AutoLoginViewModel.runAutoLogin() {
    val result = accountDependencies.let { accountManager ->
        accountManager.autoLogin(accountProperties, AnalyticsHelper.create())
    }

    result.onSuccess { masterAccount: MasterAccount ->
        accountData.l((masterAccount as AccountImpl).toAccountData())
    }
    result.onFailure { error ->
        error.message?.let { errorText ->
            eventReporter.reportError(errorText)
        }
        // Only JSON and I/O failures yield true here; any other exception yields false.
        networkErrorData.l(error is JSONException || error is IOException)
    }
    progressData.l(false)
}
