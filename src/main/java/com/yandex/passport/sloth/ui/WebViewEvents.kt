package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothResult

/**
 * The web view senders' names for the results SlothFailureHandler acts on (the bridge's emitEvent
 * hands them to it): the back press is its BACK (the page's back command), a reload is a failure
 * the page is not left for (FailResult(false): a retry of the page).
 */
@Suppress("FunctionName")
fun ReloadEvent(): SlothResult = FailResult(false)

val BackEvent2: SlothResult
    get() = SlothResults.BACK
