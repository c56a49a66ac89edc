package com.yandex.passport.sloth

/**
 * What the page asks the host to authorize through a social provider (ReportAndNotifyPerformer
 * sends it after reporting the provider): the page's social configuration, the provider's name.
 */
data class ReportEvent(val socialConfiguration: String) : SlothAuth
