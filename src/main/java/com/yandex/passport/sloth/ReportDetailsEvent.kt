package com.yandex.passport.sloth

/**
 * A detail the sloth reports to its host through SlothEventReporter: by kind, 1 is why the page fell
 * back or was retried ("crash", "webam": SlothFailureHandler) and 4 the social provider a page asked
 * for (ReportAndNotifyPerformer). Reported as "fallback" / "social" with the value under "reason" /
 * "provider" (names chosen: no file shows them); any other kind as "details" / "value".
 */
class ReportDetailsEvent(val value: String, val kind: Int) : SlothEvent {

    val name: String
        get() = when (kind) {
            1 -> "fallback"
            4 -> "social"
            else -> "details"
        }

    val params: Map<String, String>
        get() = mapOf(
            when (kind) {
                1 -> "reason"
                4 -> "provider"
                else -> "value"
            } to value
        )

    override fun toString(): String = "ReportDetailsEvent(name=$name, params=$params)"
}
