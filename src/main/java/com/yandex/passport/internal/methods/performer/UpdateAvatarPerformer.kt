package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.UpdateAvatarMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for UpdateAvatarMethod (ApiMethodDispatcher; the graph builds it from the avatar use
 * case and an ErrorMapper): the method's image uploaded for its uid, a failure mapped to the public
 * exceptions. Blocks and answers the raw result value.
 */
internal class UpdateAvatarPerformer(
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val errorHandler: ErrorMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as UpdateAvatarMethod) })

    suspend fun run(method: UpdateAvatarMethod): Result<Unit> =
        updateAvatarUseCase
            .execute(UpdateAvatarUseCase.Params(method.uid, method.uri))
            .recoverCatching { throw errorHandler.toPassportException(error = it) }
}
