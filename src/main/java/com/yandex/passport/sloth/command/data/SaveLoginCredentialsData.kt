package com.yandex.passport.sloth.command.data

/**
 * The data of the page's SaveLoginCredentials command, as SaveLoginCredentialsPerformer reads it:
 * the login and the password the user signed in with, to keep in the device's password manager.
 */
data class SaveLoginCredentialsData(val login: String, val password: String?)
