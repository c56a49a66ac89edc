package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties2

/** A child account picked under its parent: routed again with the child's uid and login. */
data class ChildSelection(val child: ChildAccount, val properties: LoginProperties2)
