package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.HttpRequest
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.NetworkRequestFactory
import com.yandex.passport.internal.network.backend.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds SimpleRequest's request, the avatar upload (UpdateAvatarUseCase sends it): on the
 * environment's backend URL, the master token as the consumer authorization (as
 * ChildCodeRequestFactory sends it), the common backend parameters, and the image as a multipart
 * POST body. The path and the part's name are this project's choice (no file shows them).
 */
class SimpleRequestFactory(
    private val requestCreator: NetworkRequestFactory,
    private val commonBackendQuery: CommonBackendQuery,
) : ApiCall<SimpleRequestFactory.Params, Request> {

    /** The account's environment and master token, and the image's bytes. */
    class Params(val environment: Environment2, val masterToken: MasterToken, val image: ByteArray)

    override suspend fun createRequest(params: Params): Request {
        val request = HttpRequest(requestCreator.getBaseUrl(params.environment, null).asString())
        request.setPath("/1/bundle/account/avatar/upload")
        request.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        commonBackendQuery.execute(request)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", "avatar", params.image.toRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        return request.build().newBuilder().post(body).build()
    }
}
