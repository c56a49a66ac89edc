package com.yandex.passport.internal.ui.bouncer.model

/** The action that goes on with the selected account once it has been made current. */
data class ContinueWithAccount(val selected: SelectedAccount)
