/*
 * Calls withContext on the component's badges-config use case, always passing
 * Environment2.PRODUCTION, so no other environment is used here.
 */
package com.yandex.passport.internal

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent

internal class UpdateBadgesConfigTask(
    private val component: PassportProcessGlobalComponent
) {
    suspend fun run() {
        val updateBadgesConfigUseCase = component.updateBadgesConfigUseCase
        updateBadgesConfigUseCase.withContext(Environment2.PRODUCTION)
    }
}
