package com.yandex.passport.internal.ui.bouncer.model

/** The action that selects this account (DispatchMiddleware, after an account issue is reported). */
data class SelectAccount(val selected: SelectedAccount)
