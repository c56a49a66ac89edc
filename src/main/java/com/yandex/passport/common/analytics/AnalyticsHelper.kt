package com.yandex.passport.common.analytics

import android.content.Context
import com.yandex.passport.common.value.StringValue
import com.yandex.passport.internal.properties.PassportProperties

/**
 * The analytics parameters the SDK adds to its backend requests and sloth pages: the device's two
 * identifiers (read without blocking, so ANDROID_ID until the lookup has finished) and the host
 * application's id and version. Built by the process graph (AccountsModule) from the context,
 * the identifiers and the properties; the context and the properties are held, no caller shows a
 * use of them.
 */
class AnalyticsHelper internal constructor(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val properties: PassportProperties,
) {

    /** The looked-up device id, or ANDROID_ID; null when neither is known. */
    fun getDeviceId(): String? = deviceIdProvider.getDeviceIdOrNull().primaryId()

    /** The analytics install's uuid (the second identifier); null when not known yet. */
    fun getUid(): StringValue? = deviceIdProvider.getDeviceIdOrNull().secondaryId()?.let(StringValue::box)

    /**
     * The parameters for a request made on behalf of the application [packageName] in version
     * [appVersion]; a missing value is left out (the same names as CommonBackendQuery's).
     */
    fun createHeaders(packageName: String?, appVersion: String?): Map<String, String> {
        val deviceId = deviceIdProvider.getDeviceIdOrNull()
        val params = LinkedHashMap<String, String>()
        deviceId.primaryId()?.let { params["device_id"] = it }
        deviceId.secondaryId()?.let { params["uuid"] = it }
        packageName?.let { params["app_id"] = it }
        appVersion?.let { params["app_version"] = it }
        return params
    }

    /** The same parameters for the application of [context]. */
    fun getParams(context: Context, appVersion: String?): Map<String, String> =
        createHeaders(context.packageName, appVersion)
}
