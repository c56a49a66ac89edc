package com.yandex.passport.internal.report

/**
 * Reported by AccountEventReporter.logPlaceEvent (where an SSO account was read or written, and its uid), as "place". The name is this project's choice (no file shows it): the class
 * name in snake case, as ErrorEvent. An object, as AccountEventReporter.kt names it.
 */
object PlaceEvent : Event(null, "place")
