package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportAnalyticsEvent and reportLongEvent (an account's token saved, with where from), as "account". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object AccountEvent : Event(null, "account")
