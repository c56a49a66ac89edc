/*
 * Logs in with email and password, turns the backend response into an Account2, and passes it to
 * the auth use case along with the caller's provider and analytics.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams

internal class LoginTask(
    private val accountDependencies: AccountDependencies,
    private val environment: Environment2,
    private val login: String,
    private val password: String,
    private val loginAction: SocialProvider,
    private val analyticsTrigger: AnalyticsHelper
) {
    suspend fun run(): Any {
        // The email login runs before execute, so an exception there skips authentication. The use
        // case result is returned as is, without getOrThrow.
        return accountDependencies.authUseCase().execute(
            AuthByMasterTokenParams(
                environment,
                0L,
                Account2.from(accountDependencies.backendClient(environment).loginWithEmail(login, password).value),
                loginAction,
                analyticsTrigger
            )
        )
    }
}
