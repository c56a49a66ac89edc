package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetCodeByCookieMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for GetCodeByCookieMethod (ApiMethodDispatcher; the graph builds it from the code by
 * cookie request and an ErrorMapper): the code the backend answers for the cookie, in the cookie's
 * environment; a failure mapped to the public exceptions. Blocks and answers the raw result value.
 */
internal class GetCodeByCookiePerformer(
    private val getCodeByCookieRequest: GetCodeByCookieRequest,
    private val errorHandler: ErrorMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as GetCodeByCookieMethod) })

    suspend fun run(method: GetCodeByCookieMethod): Result<Code> {
        val cookie = method.cookie
        return getCodeByCookieRequest.withContext(cookie)
            .map { Code(it.code, it.expiresIn, cookie.environment) }
            .recoverCatching { throw errorHandler.toPassportException(error = it) }
    }
}
