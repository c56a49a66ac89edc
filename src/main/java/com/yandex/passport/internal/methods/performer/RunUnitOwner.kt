package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.domain.UseCase

/**
 * What RunUnitUseCasePerformer runs from: the holder of a use case that takes no input.
 */
internal interface RunUnitOwner {
    val useCase: UseCase<Unit, *>
}
