/*
 * Runs the owner's use case with Unit and returns its result.
 */
package com.yandex.passport.internal.methods.performer

internal class RunUnitUseCasePerformer(private val owner: RunUnitOwner) {

    suspend fun run() = owner.useCase.run(Unit)
}
