package com.yandex.passport.common.analytics

import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.IParamsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * DeviceIdProvider's lookup, run on the background dispatcher: asks the analytics library for the
 * install's identifiers by the names the app itself asks for (AppMetricaReporter:
 * "appmetrica_device_id", "appmetrica_uuid") and answers them as a DeviceId (device id first, uuid
 * second); a failed request answers what it could get, or null when it got nothing. The second
 * constructor argument is the completion the decompiled call passes (always null).
 */
internal class DeviceIdLookup(
    private val owner: DeviceIdProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DeviceId? {

    override suspend fun invoke(scope: CoroutineScope): DeviceId? =
        suspendCancellableCoroutine { continuation ->
            AppMetricaYandex.requestStartupParams(
                owner.context,
                object : IParamsCallback {
                    override fun onReceive(result: IParamsCallback.Result) {
                        continuation.resume(toDeviceId(result))
                    }

                    override fun onRequestError(reason: IParamsCallback.Reason, result: IParamsCallback.Result) {
                        continuation.resume(toDeviceId(result))
                    }
                },
                DEVICE_ID,
                UUID,
            )
        }

    private fun toDeviceId(result: IParamsCallback.Result): DeviceId? {
        val deviceId = result.parameters[DEVICE_ID]
        val uuid = result.parameters[UUID]
        return if (deviceId == null && uuid == null) null else DeviceId(deviceId, uuid)
    }

    private companion object {
        const val DEVICE_ID = "appmetrica_device_id"
        const val UUID = "appmetrica_uuid"
    }
}
