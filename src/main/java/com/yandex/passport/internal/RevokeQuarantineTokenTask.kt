/*
 * Waits ten seconds, then runs the component's quarantine master-token revoke use case once with
 * Unit input.
 */
package com.yandex.passport.internal

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import kotlinx.coroutines.delay

internal class RevokeQuarantineTokenTask(
    private val component: PassportProcessGlobalComponent
) {
    suspend fun run() {
        // This is a suspending delay, so cancelling the caller during the wait means the revoke
        // never runs.
        delay(10000L)
        val revokeQuarantineMasterTokenUseCase = component.revokeQuarantineMasterTokenUseCase
        revokeQuarantineMasterTokenUseCase.execute(Unit)
    }
}
