package com.yandex.passport.sloth.command.data

/**
 * The data of the page's finish-with-url command, as FinishWithUrlPerformer reads it: the url the
 * session ends with and the domain selector that goes with it.
 */
data class UrlCommandData(val domainSelector: String?, val url: String)
