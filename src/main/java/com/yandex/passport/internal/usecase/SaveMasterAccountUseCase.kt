package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.core.accounts.AccountsSaver
import unnamed.UseCase

class SaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: RefreshAccountUseCase,
    private val accountsSaver: AccountsSaver
) : UseCase<AuthByMasterTokenParams, Result<AccountInfo>>((coroutineDispatchers as CoroutineDispatchersImpl).default) {

    /**
     * Saving runs only after a successful fetch. A fetch failure passes through unchanged, and an
     * exception from save becomes a failed Result.
     */
    override suspend fun run(
        authByMasterTokenParams: AuthByMasterTokenParams
    ) = fetchMasterAccountUseCase.fetch(authByMasterTokenParams).mapCatching { info ->
        accountsSaver.save(info, authByMasterTokenParams.analyticsFromValue.toEvent(), forceWritingTokens = true)
    }
}
