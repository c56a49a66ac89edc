package com.yandex.passport.internal.network.backend

import unnamed.DispatcherBase

internal class RequestUseCaseLambda(
    private val requestUseCase: DispatcherBase,
    private val requestArgument: Any?
) {
    suspend operator fun invoke(): Any {
        // getOrThrow rethrows the captured failure rather than returning a Result.
        return requestUseCase.execute(requestArgument).getOrThrow()
    }
}
