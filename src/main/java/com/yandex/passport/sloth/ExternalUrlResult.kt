package com.yandex.passport.sloth

/**
 * A URL the web card is to show: the session's web card state, and the session's result that
 * WebCardSlothCollector hands to WebCardViewModel.onExternalUrlResult (it named it
 * SlothExternalUrlResult): the URL, and whether it is first turned into the account's authorization
 * URL (addFilters).
 */
data class ExternalUrlResult(val url: String?, val addFilters: Boolean) : SlothResult
