package com.yandex.passport.internal.ui.bouncer.model

/**
 * The end of an account challenge: passed (the selected account goes on as CheckPassed) or not (the
 * bouncer finishes as cancelled).
 */
data class CheckResult(val isSuccess: Boolean, val data: SelectedAccount)
