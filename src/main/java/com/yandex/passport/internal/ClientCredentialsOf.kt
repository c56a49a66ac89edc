package com.yandex.passport.internal

import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.Credentials

/**
 * Client credentials from the application's encrypted client id and secret
 * (GetMasterTokenByCodeUseCase rewraps a caller's credentials with it); the values stay as given.
 */
fun clientCredentialsOf(encryptedId: String, encryptedSecret: String): Credentials =
    AccountCredentials(encryptedId, encryptedSecret)
