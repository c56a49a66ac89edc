package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.methods.AddAccountMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.usecase.AliasTypesParams
import kotlinx.coroutines.CoroutineScope

/**
 * The body AuthorizeByMasterTokenPerformer blocks on for AddAccountMethod: the method's
 * environment, master token and account (alias) types go to the use case, which fetches the
 * account and saves it; the saved account is answered in its public form, a failure mapped to the
 * public exceptions by the performer's error mapper (its default for every kind).
 */
internal class AuthorizeByMasterTokenCoroutine(
    private val performer: AuthorizeByMasterTokenPerformer,
    private val method: AddAccountMethod,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val params = AliasTypesParams(
            method.environment,
            Account2.from(method.masterTokenValue),
            method.accounts?.let { ArrayList(it) },
        )
        @Suppress("UNCHECKED_CAST")
        val result = AuthorizeByMasterTokenPerformer.getAuthorizeByMasterTokenUseCase(performer)
            .execute(params) as Result<Any?>
        return result
            .map { (it as AccountInfo).toPassportAccount() }
            .recoverCatching {
                // Mask 122: every replacement takes its default (see ErrorMapper).
                throw ErrorMapper.toPassportException(
                    AuthorizeByMasterTokenPerformer.getErrorHandler(performer), it, null, null, null, null, null, 122
                )
            }
    }
}
