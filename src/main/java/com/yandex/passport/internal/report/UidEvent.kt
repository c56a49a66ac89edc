package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportUidEvent (a uid alone), as "uid". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object UidEvent : Event(null, "uid")
