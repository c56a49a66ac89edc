package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties2

/** The action that asks the bouncer to route these login properties (ShowLoginMiddleware). */
data class RouteRequest(val properties: LoginProperties2)
