package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest

/**
 * Tells whether the account of [getChallenge]'s uid must pass a challenge before the application
 * goes on with it: the account is looked up by its uid, its client token (the environment's client
 * credentials) authorizes the backend's challenge request for this application. A missing account,
 * a missing token or a failed request is thrown.
 */
internal class GetChallengeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChallengeRequest: GetChallengeRequest,
    baseUrlDispatcher: BaseUrlDispatcher,
    private val findMasterAccountUseCase: MasterAccountByUidUseCase,
    private val getClientTokenUseCase: GetClientTokenUseCase,
    private val applicationDetails: ApplicationDetailsProvider,
) {
    suspend fun getChallenge(uid: Uid): Boolean {
        val account = findMasterAccountUseCase.execute(uid).getOrThrow() as MasterAccount?
            ?: throw PassportAccountNotFoundException()
        val clientToken = getClientTokenUseCase(MasterAccountParams(account, null, false)).getOrThrow()
        val params = GetChallengeRequest.Params(
            uid.environment,
            clientToken.value,
            applicationDetails.packageName,
            applicationDetails.appVersion,
        )
        return getChallengeRequest(params).getOrThrow()
    }
}
