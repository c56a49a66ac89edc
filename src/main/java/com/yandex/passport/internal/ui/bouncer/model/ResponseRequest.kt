package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.ui.bouncer.model.middleware.ResponseHandler

/** The step waiting for the connection's answer ([data], ResponseAction's) and the handler that takes the answer. */
data class ResponseRequest(val data: Any, val handler: ResponseHandler)
