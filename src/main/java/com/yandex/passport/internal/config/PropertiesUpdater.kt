/*
 * Handles an environment on the IO dispatcher by calling `ensureValid` on the properties and then
 * clearing the stored config for that environment. `process` only forwards to `applyProperties`.
 */
package com.yandex.passport.internal.config

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.requests.GetConfigRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.BaseReporter2
import unnamed.ensureValid
import com.yandex.passport.common.domain.DispatchingProcessor

internal class PropertiesUpdater(
    coroutineDispatchers: CoroutineDispatchers,
    private val storage: ConfigStorage,
    request: GetConfigRequest,
    reporter: BaseReporter2,
    private val properties: PassportProperties
) : DispatchingProcessor<Environment2, Unit>(coroutineDispatchers.io) {

    override suspend fun process(input: Environment2) {
        applyProperties(input)
    }

    protected suspend fun applyProperties(env: Environment2) {
        // This runs before the clear, so if it throws, the stored config for `env` stays in place.
        properties.ensureValid()
        storage.clear(env)
    }

}
