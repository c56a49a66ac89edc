package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.database.auth_cookie.AuthCookieEntity
import com.yandex.passport.internal.entities.AuthCookie
import com.yandex.passport.internal.methods.UpdateAuthCookieMethod
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CookieByTokenPerformer's block (run by runBlockingCatching): the uid's stored account (else
 * AccountNotFoundException) asks the backend for fresh web session cookies with its master token;
 * they are stored in the auth cookie repository (where GetAuthCookie reads them) and answered as an
 * AuthCookie. A failed request is thrown. The third constructor argument is the completion the
 * decompiled call passes (always null).
 */
internal class CookieByTokenContinuation(
    private val performer: CookieByTokenPerformer,
    private val method: UpdateAuthCookieMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AuthCookie {
    override suspend fun invoke(scope: CoroutineScope): AuthCookie {
        val uid = method.uid
        val account = CookieByTokenPerformer.getAccountsRetriever(performer).getAccounts().findByUid(uid)
            ?: throw AccountNotFoundException(uid)
        val answer = CookieByTokenPerformer.getCookieByTokenRequest(performer)
            .withContext(GetCookieByTokenRequest.Params(uid.environment, account.masterToken))
            .getOrThrow()
        @Suppress("UNCHECKED_CAST")
        val cookies = answer.cookies as List<String>
        CookieByTokenPerformer.getAuthCookieDaoWrapper(performer).insert(AuthCookieEntity(uid, cookies))
        return AuthCookie(uid, cookies)
    }
}
