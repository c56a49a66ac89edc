package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportRevokeFailure (the backend did not revoke a master token),
 * as "revoke_failure". The name is this project's choice (no file shows it): the class name in
 * snake case, as ErrorEvent.
 */
object RevokeFailureEvent : Event(null, "revoke_failure")
