package com.yandex.passport.sloth

/**
 * The update a registration report sends to the screen (RegistrationReportPerformer through
 * EventSender.sendUpdate): whether the registration succeeded.
 */
data class RegistrationStatusEvent(val isOk: Boolean)
