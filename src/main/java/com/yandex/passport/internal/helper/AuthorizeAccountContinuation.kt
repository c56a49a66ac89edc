package com.yandex.passport.internal.helper

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Result3

/**
 * The suspend call of AccountHelper.authorizeAccount: the account's x-token authorization
 * (AuthorizeByXTokenRequest) for the return URL and the yandexuid cookie. It gives back the raw
 * result value (the AuthorizeByXTokenResult or a Result.Failure), as AccountHelper reads it.
 * uid and clientId are the ones AccountHelper reports; the request takes the account's own
 * environment and master token.
 */
internal class AuthorizeAccountContinuation(
    private val helper: AccountHelper,
    private val uid: Uid,
    private val clientId: Long,
    private val account: AccountInfo,
    private val returnUrl: String,
    private val yandexUidCookie: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val params = AuthorizeByXTokenParams(uid.environment, account.masterToken, returnUrl, yandexUidCookie)
        return Result3.unbox(AccountHelper.getAuthorizeByXTokenRequest(helper)(params))
    }
}
