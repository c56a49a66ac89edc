package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportClientTokenSuccess (a client token received from the
 * backend), as "client_token_success". The name is this project's choice (no file shows it): the
 * class name in snake case, as RevokeSuccessEvent.
 */
object ClientTokenSuccessEvent : Event(null, "client_token_success")
