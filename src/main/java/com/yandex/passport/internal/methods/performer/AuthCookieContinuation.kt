package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.database.auth_cookie.AuthCookieEntity
import com.yandex.passport.internal.methods.GetAuthCookieMethod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine AuthCookiePerformer runs to a blocking end: the stored auth cookie entity of the
 * method's uid, from the performer's repository (null when none is stored). The third constructor
 * argument is the completion the decompiled call passes (always null).
 */
internal class AuthCookieContinuation(
    private val performer: AuthCookiePerformer,
    private val method: GetAuthCookieMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AuthCookieEntity? {

    override suspend fun invoke(scope: CoroutineScope): AuthCookieEntity? =
        AuthCookiePerformer.getAuthCookieDaoWrapper(performer).getByUid(method.uid) as AuthCookieEntity?
}
