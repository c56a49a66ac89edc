package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportRevokeSuccess (a master token revoked on the backend), as
 * "revoke_success". The name is this project's choice (no file shows it): the class name in snake
 * case, as ErrorEvent.
 */
object RevokeSuccessEvent : Event(null, "revoke_success")
