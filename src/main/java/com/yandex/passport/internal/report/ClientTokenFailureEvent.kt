package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportClientTokenFailure (a client token request failed), as
 * "client_token_failure". The name is this project's choice (no file shows it): the class name in
 * snake case, as RevokeFailureEvent.
 */
object ClientTokenFailureEvent : Event(null, "client_token_failure")
