package com.yandex.passport.internal.network

import android.net.Uri
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.network.HttpRequest

/**
 * The query parameters every backend request and backend web page carries: the device's
 * identifiers and the host application's id and version. Requests call [execute] on their builder
 * after their own parameters; web pages call [appendCommonParameters] on their URL.
 * The clock is held as the graph hands it (nothing here reads the time).
 */
class CommonBackendQuery internal constructor(
    private val deviceIdProvider: DeviceIdProvider,
    private val applicationDetails: ApplicationDetailsProvider,
    private val clock: Clock,
) {

    /** The parameters with a value; a missing identifier is left out. */
    private fun commonParameters(): Map<String, String> {
        val deviceId = deviceIdProvider.getDeviceIdOrNull()
        val params = LinkedHashMap<String, String>()
        deviceId.primaryId()?.let { params["device_id"] = it }
        deviceId.secondaryId()?.let { params["uuid"] = it }
        applicationDetails.applicationId()?.let { params["app_id"] = it }
        applicationDetails.appVersion?.let { params["app_version"] = it }
        return params
    }

    fun execute(request: HttpRequest) {
        for ((name, value) in commonParameters()) {
            request.addQueryParam(name, value)
        }
    }

    fun appendCommonParameters(builder: Uri.Builder): Uri.Builder {
        for ((name, value) in commonParameters()) {
            builder.appendQueryParameter(name, value)
        }
        return builder
    }
}
