package com.yandex.passport.sloth.command.data

/**
 * The data of the page's suggested-login command, as SuggestedLoginPerformer reads it: the login
 * to continue with, or none.
 */
data class SuggestedLoginData(val login: String?)
