package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.network.response.AccountType
import kotlinx.coroutines.CoroutineScope

/**
 * The body FetchAndSaveMasterAccountUseCase blocks on (AddAccountMethod's master token): the
 * account of the master token is read (RefreshAccountUseCase, as a plain login) and saved with its
 * tokens (AccountsSaver). When the caller names the allowed account types (their texts, as
 * AccountType names them), an account of another type is not saved: the answer is a failure.
 */
internal class FetchAndSaveAction(
    private val params: AliasTypesParams,
    private val useCase: FetchAndSaveMasterAccountUseCase,
) : suspend (CoroutineScope) -> Result<AccountInfo> {

    override suspend fun invoke(scope: CoroutineScope): Result<AccountInfo> {
        val analytics = AnalyticsHelper.getDefault()
        return FetchAndSaveMasterAccountUseCase.getFetchMasterAccountUseCase(useCase)
            .execute(AuthByMasterTokenParams(params.environment, 0L, params.masterToken, null, analytics))
            .mapCatching { account ->
                val allowed = params.allowedAliasTypes
                if (allowed != null && AccountType.from(account.accountType) !in allowed.map { AccountType.from(it as String?) }) {
                    throw IllegalStateException("Account type ${account.accountType} is not allowed")
                }
                FetchAndSaveMasterAccountUseCase.getAccountsSaver(useCase).save(account, analytics.toEvent(), true)
            }
    }
}
