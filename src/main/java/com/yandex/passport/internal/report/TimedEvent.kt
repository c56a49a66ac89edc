package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportTimedEvent (a value with its uid, source and time), as "timed". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object TimedEvent : Event(null, "timed")
