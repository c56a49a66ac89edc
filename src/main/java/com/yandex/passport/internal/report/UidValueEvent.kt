package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportEventWithUid (a value with its uid), as "uid_value". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object UidValueEvent : Event(null, "uid_value")
