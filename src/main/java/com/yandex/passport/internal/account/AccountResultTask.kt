/*
 * Authenticates an account that is already known by building AuthByMasterTokenParams from the
 * constructor values and running the auth-result use case. Unlike the login tasks, it makes no
 * backend call first.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams

internal class AccountResultTask(
    private val accountDependencies: AccountDependencies,
    private val environment: Environment2,
    private val masterAccount: Account2,
    private val loginAction: SocialProvider,
    private val analyticsTrigger: AnalyticsHelper
) {
    suspend fun run(): Any {
        // getOrThrow unwraps the use case outcome, so a failure reaches the caller as an exception
        // instead of being returned.
        return accountDependencies.authResultUseCase().execute(
            AuthByMasterTokenParams(
                environment,
                0L,
                masterAccount,
                loginAction,
                analyticsTrigger
            )
        ).getOrThrow()
    }
}
