package com.yandex.passport.sloth

import com.yandex.passport.sloth.data.SlothMode

/**
 * A detail the sloth reports to its host through SlothEventReporter: by kind, 1 is why the page fell
 * back or was retried ("crash", "webam": SlothFailureHandler), 4 the social provider a page asked
 * for (ReportAndNotifyPerformer) and 2 a successful registration (RegistrationReportPerformer: the
 * registration type, with the variant's primary alias). Reported as "fallback" / "social" /
 * "registration" with the value under "reason" / "provider" / "registration_type" (and the alias,
 * when there is one, under "primary_alias") (names chosen: no file shows them); any other kind as "details" / "value".
 */
class ReportDetailsEvent(val value: String, val kind: Int) : SlothEvent {

    private var primaryAlias: String? = null

    constructor(primaryAlias: String?, registrationType: SlothMode) : this(registrationType.name, 2) {
        this.primaryAlias = primaryAlias
    }

    val name: String
        get() = when (kind) {
            1 -> "fallback"
            2 -> "registration"
            4 -> "social"
            else -> "details"
        }

    val params: Map<String, String>
        get() = when (kind) {
            2 -> primaryAlias?.let { mapOf("registration_type" to value, "primary_alias" to it) }
                ?: mapOf("registration_type" to value)
            else -> mapOf(
                when (kind) {
                    1 -> "reason"
                    4 -> "provider"
                    else -> "value"
                } to value
            )
        }

    override fun toString(): String = "ReportDetailsEvent(name=$name, params=$params)"
}
