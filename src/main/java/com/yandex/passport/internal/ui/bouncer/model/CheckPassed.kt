package com.yandex.passport.internal.ui.bouncer.model

/** A passed account challenge: the selected account goes on. */
data class CheckPassed(val data: SelectedAccount)
