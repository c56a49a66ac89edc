package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.Event
import com.yandex.passport.internal.report.EventParams
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ReportValueParam

/**
 * Base of the reporters: each sends its events through the one EventReporter, and only while its
 * own switch (isEnabled, read on every call) is on. The several names of each call are the names
 * the reporters use.
 */
abstract class BaseReporter(private val eventReporter: EventReporter) {

    /** A reporter with no switch of its own always reports. */
    protected open val isEnabled: Boolean
        get() = true

    protected fun reportEvent(event: Event, vararg params: ReportParam) {
        reportList(event, params.toList())
    }

    protected fun report(event: Event, vararg params: ReportParam) {
        reportList(event, params.toList())
    }

    protected fun reportSimpleEvent(event: Event) {
        reportList(event, emptyList())
    }

    protected fun reportWithoutParams(event: Event) {
        reportList(event, emptyList())
    }

    protected fun reportListEvent(event: Event, params: List<ReportParam>) {
        reportList(event, params)
    }

    protected fun reportList(event: Event, params: List<ReportParam>) {
        if (isEnabled) {
            eventReporter.report(EventParams(event, params))
        }
    }

    /** The event with the uid as its one param. */
    protected fun reportUserEvent(event: Event, uid: Uid) {
        reportList(event, listOf(ReportValueParam(uid)))
    }

    /** Sends the map in place of params; each value goes as its text. */
    protected fun reportRaw(event: Event, map: Map<String, *>) {
        if (isEnabled) {
            val values = HashMap<String, String>()
            for ((key, value) in map) {
                values[key] = value.toString()
            }
            eventReporter.reportRaw(EventParams(event, emptyList()), values)
        }
    }

    protected fun reportMapEvent(event: Event, map: Map<String, *>) {
        reportRaw(event, map)
    }
}
