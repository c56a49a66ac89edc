package com.yandex.passport.sloth.command.data

/**
 * The data of the page's open-url command, as OpenExternalUrlPerformer reads it: the url, the
 * target it opens in, and whether opening it ends the session (final) or only updates it.
 */
data class OpenUrlCommandData(val url: String, val target: String?, val isFinal: Boolean)
