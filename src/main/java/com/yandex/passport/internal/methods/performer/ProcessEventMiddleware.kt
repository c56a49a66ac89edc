package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.helper.DeviceAuthorizationHelper
import com.yandex.passport.internal.methods.performer.error.ErrorMapper

/**
 * What GetAccountByLoginPerformer runs from (the name its line gives; unnamed's class of that
 * name, an Enumeration, is another class): the device authorization helper that finds the account and
 * the error handler that maps a failure.
 */
internal interface ProcessEventMiddleware {
    val deviceAuthorizationHelper: DeviceAuthorizationHelper
    val errorHandler: ErrorMapper
}
