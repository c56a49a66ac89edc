package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportStateEvent (an account state change without an error), as "state". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object StateEvent : Event(null, "state")
