package com.yandex.passport.sloth

/**
 * The session's own end results: the page was closed (ClosePerformer sends the object itself as
 * its result; UserMenuEventHandler compares with CLOSED, the same value) or crashed (CRASHED).
 */
object CallFeedbackFlow : SlothResult {
    @JvmField
    val CLOSED: SlothResult = this

    @JvmField
    val CRASHED: SlothResult = Crashed

    private object Crashed : SlothResult
}
