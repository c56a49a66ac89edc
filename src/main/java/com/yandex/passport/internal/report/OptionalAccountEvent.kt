package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.reportOptionalEvent (as AccountEvent, with a time that may be null), as "optional_account". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object OptionalAccountEvent : Event(null, "optional_account")
