package com.yandex.passport.internal.badges

import com.yandex.passport.internal.Environment2

/** The parameters of the badges specification request: the environment (BadgesLoader's input). */
data class BadgesRequestParams(val environment: Environment2)
