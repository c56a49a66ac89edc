package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ChallengeRequiredException
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.SetCurrentAccountMethod
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for SetCurrentAccountMethod (ApiMethodDispatcher's setCurrentAccountPerformer; the graph
 * builds it from the challenge use case, the current account manager and the set-current-account use
 * case): blocks on [run] and answers its raw result value. The account that is current already
 * stays so at once; another account that must pass a challenge first (GetChallengeUseCase) fails
 * with ChallengeRequiredException, as no screen can show the challenge here; otherwise
 * SetCurrentAccountUseCase makes it current.
 */
internal class AccountLookupPerformer(
    private val getChallengeUseCase: GetChallengeUseCase,
    private val currentAccountManager: CurrentAccountManager,
    private val setCurrentAccountUseCase: SetCurrentAccountUseCase,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as SetCurrentAccountMethod) })

    suspend fun run(method: SetCurrentAccountMethod): Result<Unit> {
        val uid = method.uid
        if (currentAccountManager.currentUid == uid) {
            return Result.success(Unit)
        }
        return runCatching {
            if (getChallengeUseCase.getChallenge(uid)) {
                throw ChallengeRequiredException()
            }
        }.mapCatching { setCurrentAccountUseCase.execute(uid).getOrThrow(); Unit }
    }

    companion object {
        /** The step in the static form its decompiled frame (ResumableCallContinuation) calls. */
        @JvmStatic
        @JvmName("lookupAccount")
        suspend fun lookupAccount(performer: AccountLookupPerformer, method: SetCurrentAccountMethod): Result<Unit> =
            performer.run(method)
    }
}
