package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.Request

/**
 * Builds the master-token-by-mailish-task request (the mailish MasterTokenRequest's; the process
 * graph's PairArgProvider case 7): the master credentials' form with the social login's task id
 * (FetchMailishMasterAccountUseCase's MasterTokenByMailishParams), then the common backend
 * parameters. The grant type and the parameter name are this project's choice.
 */
class MasterTokenRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: MasterCredentials,
) : ApiCall<MasterTokenByMailishParams, Request> {

    override suspend fun createRequest(params: MasterTokenByMailishParams): Request {
        val request = masterTokenRequest(requestCreator, masterCredentials, params.environment, "mailish_task_id")
        request.addParam("task_id", params.socialTaskId)
        commonBackendQuery.execute(request)
        return request.build()
    }
}
