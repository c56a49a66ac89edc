/*
 * Looks up an account by environment, login and force flag through the owning middleware's device
 * authorization helper, and maps a lookup failure to a public exception.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.internal.methods.GetAccountByLoginMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException

internal class GetAccountByLoginPerformer(private val owner: ProcessEventMiddleware, private val request: GetAccountByLoginMethod) {

     suspend fun run() = with(owner) {
         deviceAuthorizationHelper.findAccount(request.environment, request.login, request.force)
             .recoverCatching { findAccountException ->
             val internal = ApiErrorException(findAccountException.localizedMessage ?: "")
             throw errorHandler.toPassportException(
                 error = findAccountException,
                 other = internal,
             )
         }
     }
}
