/*
 * Exception for a failed JS command; its message comes from the details.
 */
package com.yandex.passport.sloth.command

internal class JsCommandException(
    val methodName: String,
    val payload: String?,
    val details: SuccessResult,
) : Exception(details.message)
