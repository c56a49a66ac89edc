package com.yandex.passport.internal.ui.bouncer.model.middleware

/** The bouncer's own actions that BouncerSessionMiddleware takes besides StartSlothSession. */
sealed interface BouncerInternalAction {
    /** Start a sloth session with no params of its own. */
    object StartSlothSessionWithoutData : BouncerInternalAction
}
