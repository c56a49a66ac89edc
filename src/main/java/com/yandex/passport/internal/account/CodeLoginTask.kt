/*
 * Logs in through the backend's social endpoint and passes the resulting account to the auth use
 * case, tagged with code-login analytics.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams

internal class CodeLoginTask(
    private val accountDependencies: AccountDependencies,
    private val environment: Environment2,
    private val login: String,
    private val password: String,
    private val loginAction: SocialProvider,
    private val extra: String
) {
    suspend fun run(): Any {
        // The backend login is evaluated as an argument, so it runs first; if it throws, the auth
        // use case is never executed. The use case result is returned without unwrapping.
        return accountDependencies.authUseCase().execute(
            AuthByMasterTokenParams(
                environment,
                0L,
                Account2.from(accountDependencies.backendClient(environment).loginWithSocial(login, password, loginAction.codeString, extra).value),
                loginAction,
                AnalyticsHelper.forCodeLogin()
            )
        )
    }
}
