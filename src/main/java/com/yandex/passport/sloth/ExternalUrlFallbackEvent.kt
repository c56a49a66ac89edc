package com.yandex.passport.sloth

/**
 * The update asking the host to open a url outside the session, which goes on
 * (OpenExternalUrlPerformer, an open that is not final).
 */
data class ExternalUrlFallbackEvent(val url: String, val target: String?)
