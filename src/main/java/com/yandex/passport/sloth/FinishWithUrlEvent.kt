package com.yandex.passport.sloth

/**
 * The result that ends the session with a url (FinishWithUrlPerformer passes the page's domain
 * selector and url through unchanged).
 */
data class FinishWithUrlEvent(val domainSelector: String?, val url: String)
