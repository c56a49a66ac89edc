package com.yandex.passport.internal.report

/**
 * The auto-login events that AutoLoginUseCase sends to the app's reporter, under the constant's
 * name (the use case reports `ERROR.toString()` with the failure's message). Only ERROR is used.
 */
enum class AutoLoginReportEvent {
    ERROR
}
