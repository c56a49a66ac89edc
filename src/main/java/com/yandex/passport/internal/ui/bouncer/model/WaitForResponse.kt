package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer waits for the connection's answer to this request (the wait-connection screen). */
data class WaitForResponse(val request: ResponseRequest)
