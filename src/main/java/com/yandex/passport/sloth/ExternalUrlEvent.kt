package com.yandex.passport.sloth

/**
 * The result that ends the session by opening a url outside it, in the given target
 * (OpenExternalUrlPerformer, a final open).
 */
data class ExternalUrlEvent(val url: String, val target: String?)
