package com.yandex.passport.sloth

/**
 * A URL the web card is to show (the session's web card state; WebCardViewModel also gets one back
 * from an external page): the URL, and whether it is first turned into the account's authorization
 * URL (addFilters).
 */
data class ExternalUrlResult(val url: String?, val addFilters: Boolean)
