/*
 * Fetches an account for master-token params through RefreshAccountUseCase, then saves the fetched
 * AccountInfo with AccountsSaver, running on the default dispatcher; fetchAndSaveMasterAccount
 * only delegates to execute.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.common.domain.UseCase

internal class SaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: RefreshAccountUseCase,
    private val accountsSaver: AccountsSaver
) : UseCase<AuthByMasterTokenParams, AccountInfo>((coroutineDispatchers as CoroutineDispatchersImpl).default) {

    /**
     * The fetch's failure passes through unchanged and skips saving, while an exception thrown by
     * save becomes a failed Result; the analytics event comes from the params' analyticsFromValue.
     */
    public override suspend fun execute(
        authByMasterTokenParams: AuthByMasterTokenParams
    ) = fetchMasterAccountUseCase.execute(authByMasterTokenParams).mapCatching { info ->
        accountsSaver.save(info, authByMasterTokenParams.analyticsFromValue.toEvent(), forceWritingTokens = true)
    }

    /** The step under the plain JVM name its decompiled frame (ResolveAccountContinuation) calls. */
    @JvmName("fetchAndSaveMasterAccount")
    suspend fun fetchAndSaveMasterAccount(params: AuthByMasterTokenParams): Result<AccountInfo> = execute(params)
}
