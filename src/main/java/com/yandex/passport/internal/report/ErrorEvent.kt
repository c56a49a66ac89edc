package com.yandex.passport.internal.report

/**
 * Reported as "error". The name is this project's choice (no file shows it): the class name in
 * snake case. An object, as AccountEventReporter.kt names it; Java reads ErrorEvent.INSTANCE.
 */
object ErrorEvent : Event(null, "error")
