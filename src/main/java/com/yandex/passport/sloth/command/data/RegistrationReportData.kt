package com.yandex.passport.sloth.command.data

/**
 * The data of the page's registration report (RegistrationReportPerformer): the registration's
 * status, "ok" when it succeeded.
 */
data class RegistrationReportData(val status: String?)
