/*
 * Binds a use case to its argument, so that invoking it runs the use case and returns its value or
 * throws its failure.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.domain.DispatcherBase

internal class RequestUseCaseLambda(
    private val requestUseCase: DispatcherBase<Any?, Any>,
    private val requestArgument: Any?
) {
    suspend operator fun invoke(): Any {
        return requestUseCase.execute(requestArgument).getOrThrow()
    }
}
