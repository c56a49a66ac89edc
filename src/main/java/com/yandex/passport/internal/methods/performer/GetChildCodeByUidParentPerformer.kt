package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetChildCodeMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.GetChildCodeParams
import com.yandex.passport.internal.usecase.GetChildCodeUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for GetChildCodeMethod (ApiMethodDispatcher; the graph builds it from the child code use
 * case and an ErrorMapper): the child's code fetched with the parent account, a failure mapped to the
 * public exceptions; blocks and answers the raw result value.
 */
internal class GetChildCodeByUidParentPerformer(
    private val getChildCodeUseCase: GetChildCodeUseCase,
    private val errorHandler: ErrorMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as GetChildCodeMethod) })

    suspend fun run(method: GetChildCodeMethod): Result<String> =
        getChildCodeUseCase
            .execute(GetChildCodeParams(method.childUid, method.parentUid, method.credentialsProvider))
            .recoverCatching { throw errorHandler.toPassportException(error = it) }
}
