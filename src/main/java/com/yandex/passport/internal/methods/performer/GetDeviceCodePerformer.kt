package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.helper.DeviceAuthorizationHelper
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetDeviceCodeMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for GetDeviceCodeMethod (ApiMethodDispatcher; the graph builds it from the device
 * authorization helper and an ErrorMapper): the helper's device code for the method's environment,
 * argument (the device name) and flag (client-bound); a failure is mapped to the public exceptions
 * by the error mapper (its default for every kind, mask 126 as the other performers pass). The
 * answer is the raw result value the other performers answer (MethodCallLambda boxes it).
 */
internal class GetDeviceCodePerformer(
    private val deviceAuthorizationHelper: DeviceAuthorizationHelper,
    private val errorMapper: ErrorMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        val deviceCodeMethod = method as GetDeviceCodeMethod
        val result = runBlocking {
            deviceAuthorizationHelper.getDeviceCode(
                deviceCodeMethod.environment,
                deviceCodeMethod.deviceCodeArgument,
                deviceCodeMethod.deviceCodeFlag,
            )
        }
        return Result3.unbox(result.recoverCatching {
            throw ErrorMapper.toPassportException(errorMapper, it, null, null, null, null, null, 126)
        })
    }
}
