package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/** The phonish registration's input (RegisterPhonishUseCase): the environment and the track of the confirmed phone. */
data class RegisterPhonishBody(val environment: Environment2, val trackId: String?)
