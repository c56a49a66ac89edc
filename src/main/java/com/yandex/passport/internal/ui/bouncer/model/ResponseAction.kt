package com.yandex.passport.internal.ui.bouncer.model

/**
 * The action that asks the bouncer to check the connection before it goes on with [data] (the step
 * that needs the network): CheckConnectionMiddleware answers it with WaitForResponse.
 */
data class ResponseAction(val data: Any)
