package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * What GetDeviceCodeRequest asks a device code with (GetDeviceCodeMethod's three values): the
 * environment, the optional name the device is shown under, and whether the code is bound to the
 * asking client. The two last names are this project's reading of the method's argument and flag
 * (no file names them).
 */
data class DeviceCodeRequestParams(
    val environment: Environment2,
    val deviceName: String?,
    val clientBound: Boolean,
)
