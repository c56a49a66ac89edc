package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ChallengeRequiredException
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.LogoutMethod
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.LogoutUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for LogoutMethod (ApiMethodDispatcher; the graph builds it from the challenge and the
 * logout use cases): blocks on [run] and answers its raw result value. An account that must pass a
 * challenge first (GetChallengeUseCase) is not signed out: the call fails with
 * ChallengeRequiredException, as no screen can show the challenge here; otherwise LogoutUseCase
 * signs it out.
 */
internal class LogoutPerformer(
    private val getChallengeUseCase: GetChallengeUseCase,
    private val logoutUseCase: LogoutUseCase,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as LogoutMethod) })

    suspend fun run(method: LogoutMethod): Result<Unit> =
        runCatching {
            if (getChallengeUseCase.getChallenge(method.uid)) {
                throw ChallengeRequiredException()
            }
        }.mapCatching { logoutUseCase(method.uid).getOrThrow() }
}
