/*
 * Exchanges a mailish social task id for a master-token account, then passes that account to the
 * save use case. It runs on the IO dispatcher. The save step runs only if the token request
 * succeeds. A token request failure is thrown out of process by getOrThrow. The save step's own
 * Result is returned as it is.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByMailishParams
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest
import com.yandex.passport.common.domain.DispatcherBase

internal class FetchMailishMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByMailishSocialTaskIdRequest: MasterTokenRequest,
) : DispatcherBase<SocialParams, AccountInfo>(coroutineDispatchers.io) {

    override suspend fun process(params: SocialParams): Result<AccountInfo> {

        // The request result is mapped into the save call, which gives a nested Result. getOrThrow
        // unwraps only the outer one. The account is cast to Account2, so any other type throws
        // ClassCastException. The second argument is always 0L.
        return getMasterTokenByMailishSocialTaskIdRequest(
            MasterTokenByMailishParams(
                environment = params.environment,
                socialTaskId = params.socialTaskId
            )
        ).map { account ->
            fetchAndSaveMasterAccountUseCase(
                AuthByMasterTokenParams(
                    params.environment,
                    0L,
                    account as Account2,
                    params.socialCode,
                    AnalyticsHelper.mailishSocialLogin(),
                )
            )
        }.getOrThrow()

    }

    /** The step under the plain JVM name its decompiled frame (GetAccountsContinuation) calls. */
    @JvmName("fetchAndSaveMasterAccount")
    suspend fun fetchAndSaveMasterAccount(params: SocialParams): Result<AccountInfo> = process(params)
}
