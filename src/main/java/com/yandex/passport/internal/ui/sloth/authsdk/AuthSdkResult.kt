package com.yandex.passport.internal.ui.sloth.authsdk

import com.yandex.passport.internal.entities.Uid

/**
 * What an auth-SDK sloth session ends with (AuthSdkSlothViewModel.resultFlow;
 * unnamed.PassportMappingKt.toAuthSdkResult turns each into the activity's result).
 */
sealed class AuthSdkResult {

    /** Finished without data (RESULT_OK). */
    object Finished : AuthSdkResult()

    /** The user asked for another account (result code 666 with the account's uid). */
    class AccountChangeRequested(val uid: Uid) : AuthSdkResult()

    /** The token the client asked for (RESULT_OK with the token, its type and lifetime). */
    class Token(val token: String, val expiresIn: Long, val tokenType: String) : AuthSdkResult()

    /** The session failed (result code 13 with the exception). */
    class Failed(val exception: Throwable) : AuthSdkResult()

    /** The account must log in again (result code 392 with the account's uid). */
    class ReloginRequired(val uid: Uid) : AuthSdkResult()
}
