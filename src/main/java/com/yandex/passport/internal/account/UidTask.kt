/*
 * Logs in with external auth credentials and authenticates the returned account, always with
 * SocialProvider.OTHER and uid-login analytics, because the constructor takes neither a provider
 * nor an analytics helper.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.ExtAuthCredits
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams

internal class UidTask(
    private val accountDependencies: AccountDependencies,
    private val environment: Environment2,
    private val uid: ExtAuthCredits
) {
    suspend fun run(): Any {
        // The backend login runs first, so a throw there skips execute, and the use case result is
        // returned without unwrapping.
        return accountDependencies.authUseCase().execute(
            AuthByMasterTokenParams(
                environment,
                0L,
                Account2.from(accountDependencies.backendClient(environment).loginWithExtAuth(uid).value),
                SocialProvider.OTHER,
                AnalyticsHelper.forUidLogin()
            )
        )
    }
}
