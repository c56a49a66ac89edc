/*
 * Runs the owner's use case with the environment taken from the request's uid together with that
 * uid.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.RequestTokenMethod
import com.yandex.passport.internal.network.backend.requests.EnvironmentUidParams

internal class RequestTokenPerformer(private val performer: RequestTokenOwner,private val request:RequestTokenMethod) {

    suspend fun run() = performer.useCase.run(EnvironmentUidParams(request.uid.environment,request.uid))
}
