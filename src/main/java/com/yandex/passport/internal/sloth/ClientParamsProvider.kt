/*
 * Builds the analytics parameters and uid for the sloth layer from the analytics helper, adding
 * the configured origin to the parameters when one is set.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.common.AppInfoProvider
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.sloth.dependencies.ClientParamsDependencies

class ClientParamsProvider(
    private val analyticsHelper: AnalyticsHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val properties: PassportProperties,
) : ClientParamsDependencies {
    override suspend fun getAnalyticsParams(): Map<String, String> {
        // Requires the details provider to be an AppInfoProvider, because its context is passed to
        // the helper.
        return analyticsHelper.getParams(
            (applicationDetailsProvider as AppInfoProvider).context,
            applicationDetailsProvider.appVersion
        ).let {
            val origin = properties.origin
            // A null or blank origin leaves the map as it is; otherwise any origin key the helper
            // set is overwritten.
            if (origin.isNullOrBlank()) it else it + mapOf("origin" to origin)
        }
    }

    override suspend fun getAnalyticsUid(): String? {
        return analyticsHelper.getUid()?.value
    }
}
