/*
 * Runs the component's limited init-report use case once with Unit as its only input, in the
 * caller's coroutine context.
 */
package com.yandex.passport.internal

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent

internal class LimitedPassportInitReportTask(
    private val component: PassportProcessGlobalComponent
) {
    suspend fun run() {
        val limitedPassportInitReportUseCase = component.limitedPassportInitReportUseCase
        limitedPassportInitReportUseCase.execute(Unit)
    }
}
