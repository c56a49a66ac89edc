package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.network.backend.requests.EnvironmentUidParams

/**
 * What RequestTokenPerformer runs from: the holder of a use case that takes an environment and a
 * uid (EnvironmentUidParams).
 */
internal interface RequestTokenOwner {
    val useCase: UseCase<EnvironmentUidParams, *>
}
