/*
 * Runs FinishRegistrationMiddleware for the process-wide component on the background dispatcher,
 * whatever context the caller is in.
 */
package com.yandex.passport.internal

import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import kotlinx.coroutines.withContext

internal class BackgroundInitTask(
    private val component: PassportProcessGlobalComponent
) {
    suspend fun run() {
        // The cast requires the dispatchers to be a CoroutineDispatchersImpl; any other
        // implementation throws ClassCastException here.
        withContext((component.coroutineDispatchers as CoroutineDispatchersImpl).background()) {
            FinishRegistrationMiddleware(component).run()
        }
    }
}
