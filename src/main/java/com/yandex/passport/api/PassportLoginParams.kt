package com.yandex.passport.api

import com.yandex.passport.internal.properties.AutoLoginProperties

/**
 * What a login with the device's saved credentials is asked for (the credential auto login,
 * ControllerAutoLoginUseCase.loginWithCredentials): the automatic login's own four values (the
 * accounts it may choose from, the theme, the mode, the message), which its retry reads again.
 */
interface PassportLoginParams : PassportAutoLoginProperties

/** The internal form of the params, as PassportApiHelper.toAutoLoginProperties reads them. */
fun PassportLoginParams.toAutoLoginProperties(): AutoLoginProperties = PassportApiHelper.toAutoLoginProperties(this)
